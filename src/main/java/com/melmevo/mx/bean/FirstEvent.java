/*
 * An immutable pair: msg and tag are set once in the constructor, and both may be null because the
 * constructor does not check them.
 */
package com.melmevo.mx.bean;

/** An EventBus message: a text and the tag that tells what it is about. */
public class FirstEvent {
    private final String msg;
    private final String tag;

    public FirstEvent(String msg, String tag) {
        this.msg = msg;
        this.tag = tag;
    }

    public String getMsg() {
        return msg;
    }

    public String getTag() {
        return tag;
    }
}
