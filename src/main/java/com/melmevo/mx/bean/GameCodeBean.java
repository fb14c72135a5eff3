/*
 * Serializable holder pairing a code string with a long expire_date, each read and written through
 * plain accessors.
 */
package com.melmevo.mx.bean;

import java.io.Serializable;

public class GameCodeBean implements Serializable {
    private String code;
    /**
     * Stays 0 until set.
     */
    private long expire_date;

    public String getCode() {
        return code;
    }

    public long getExpire_date() {
        return expire_date;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpire_date(long expire_date) {
        this.expire_date = expire_date;
    }
}
