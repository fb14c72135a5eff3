/*
 * Has the same shape as BaseBean, a code and a message with getters, but it does not extend
 * BaseBean, so it cannot stand in for one.
 */
package com.melmevo.mx.bean;

/** A server answer whose message is shown to the user. */
public class CommentBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
