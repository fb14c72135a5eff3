/* Stand-in for Tencent Cloud face verification (huiyansdkface, not served here): only the members the app calls; no liveness or similarity is measured here. */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private final boolean success;
    private final String orderNo;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String orderNo, WbFaceError error) {
        this.success = success;
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public WbFaceError getError() {
        return error;
    }

    /**
     * Always empty here, where the SDK returns the measured score, as getSimilarity also does.
     * Float.parseFloat on this value throws.
     */
    public String getLiveRate() {
        return "";
    }

    public String getSimilarity() {
        return "";
    }
}
