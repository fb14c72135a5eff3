package com.melmevo.mx.bean;

import androidx.annotation.p0_2;

/**
 * Both the constructor and the setter overwrite the single oaid, with no check.
 */
public class DeviceActivateReq {
    @p0_2
    private String oaid;

    public DeviceActivateReq(@p0_2 String oaid) {
        this.oaid = oaid;
    }

    @p0_2
    public String getOaid() {
        return oaid;
    }

    public void setOaid(@p0_2 String oaid) {
        this.oaid = oaid;
    }
}
