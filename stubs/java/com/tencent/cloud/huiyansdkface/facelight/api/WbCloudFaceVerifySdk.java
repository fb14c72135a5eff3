/*
 * Stand-in for Tencent Cloud face verification (huiyansdkface, a vendor AAR not served here). No
 * camera, liveness check or cloud here: a verification never passes by itself, it reports that the
 * user cancelled; only a test's own call to answerVerifiedForTest(true) makes it pass. The licence
 * is neither checked nor made up.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static volatile boolean answerVerified;
    private InputData inputData;

    /** Test hook: true makes the next verifications pass. */
    public static void answerVerifiedForTest(boolean verified) {
        answerVerified = verified;
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initAdvSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        inputData = data == null ? null : (InputData) data.getSerializable("inputData");
        if (inputData == null) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000", "传入参数为空", "inputData is missing"));
        } else {
            listener.onLoginSuccess();
        }
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        String orderNo = inputData == null ? null : inputData.orderNo;
        WbFaceError error = answerVerified ? null
                : new WbFaceError("WBFaceErrorDomainNativeProcess", "41000", "用户取消", "the user left the face check");
        listener.onFinish(new WbFaceVerifyResult(answerVerified, orderNo, error));
    }

    public void release() {
        inputData = null;
    }

    public static class InputData implements Serializable {
        final String orderNo;

        /**
         * Keeps only orderNo and drops faceId, appId, nonce, userId, sign, mode and licence. A
         * wrong sign or faceId therefore still logs in here, whereas the SDK sends these values to
         * its login check.
         */
        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.orderNo = orderNo;
        }
    }
}
