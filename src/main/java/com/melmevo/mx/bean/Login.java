/*
 * Adds a typed DataBean payload to BaseBean's code and message. DataBean is an empty subclass of
 * LoginData, so it has exactly LoginData's fields.
 */
package com.melmevo.mx.bean;

/** The answer of a login or registration; data is the logged-in account. */
public class Login extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends LoginData {
    }
}
