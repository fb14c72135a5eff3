/*
 * T fixes the payload type, so getData returns it typed without a cast. No setters exist, so all
 * three fields come from deserialization.
 */
package com.melmevo.mx.bean;

/** Envelope of a main-server answer: code 1 is success, data is the payload. */
public class BaseRep<T> {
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
}
