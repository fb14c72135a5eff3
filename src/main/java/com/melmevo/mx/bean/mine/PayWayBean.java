/*
 * Holds one payment option as an int payRes value paired with its payText label; the constructor
 * sets both and setters can change them later.
 */
package com.melmevo.mx.bean.mine;

import java.io.Serializable;

public class PayWayBean implements Serializable {
    private int payRes;
    private String payText;

    public PayWayBean(int payRes, String payText) {
        this.payRes = payRes;
        this.payText = payText;
    }

    public int getPayRes() {
        return payRes;
    }

    public String getPayText() {
        return payText;
    }

    public void setPayRes(int payRes) {
        this.payRes = payRes;
    }

    public void setPayText(String payText) {
        this.payText = payText;
    }
}
