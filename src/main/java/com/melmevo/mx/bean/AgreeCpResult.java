/*
 * Holds an int code and an untyped data object. Neither has a setter, so both keep the values
 * filled from outside, and data is null when nothing filled it.
 */
package com.melmevo.mx.bean;

/** The server's answer to a CP request handled: data is set when the pair was made. */
public class AgreeCpResult {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
