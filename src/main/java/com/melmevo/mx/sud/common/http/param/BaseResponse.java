/*
 * Gson fills the three fields by name from the JSON body; the class exposes only getters.
 */
package com.melmevo.mx.sud.common.http.param;

/** Envelope of the /v1 services' answers: retCode RetCode.SUCCESS is success. */
public class BaseResponse<T> {
    private int retCode;
    private String retMsg;
    private T data;

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public T getData() {
        return data;
    }
}
