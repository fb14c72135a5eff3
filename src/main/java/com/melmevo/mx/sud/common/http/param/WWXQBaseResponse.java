/*
 * Gson fills code, message and data from the body; the setters let ResponseUtils build a copy
 * whose data has another type.
 */
package com.melmevo.mx.sud.common.http.param;

/** Envelope of the main server's api/... answers: code 1 is success. */
public class WWXQBaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
