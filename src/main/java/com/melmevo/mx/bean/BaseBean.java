/*
 * Both fields have getters only and nothing here assigns them, so a parser must fill them. Login
 * extends this class to add its data.
 */
package com.melmevo.mx.bean;

/** An answer that carries only its code and message. */
public class BaseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
