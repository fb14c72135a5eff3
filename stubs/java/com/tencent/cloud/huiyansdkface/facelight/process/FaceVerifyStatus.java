/* Stand-in for Tencent Cloud face verification (huiyansdkface, not served here): only the members the app calls. */
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
