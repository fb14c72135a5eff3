/*
 * Mutable holder for three string values and one int code, filled and read only through its
 * setters and getters, with no constructor logic or validation.
 */
package com.melmevo.mx.bean;

public class WxEndBean {

    private String errCode;
    private String prepayId;
    private String returnKey;
    /**
     * If never set, this reads as 0, while the string fields read as null.
     */
    private int type;

    public String getErrCode() {
        return errCode;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getReturnKey() {
        return returnKey;
    }

    public int getType() {
        return type;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setReturnKey(String returnKey) {
        this.returnKey = returnKey;
    }

    public void setType(int type) {
        this.type = type;
    }
}
