/*
 * Wraps one nullable oaid string, set at construction or later through the setter; the androidx
 * Nullable annotations mark null as allowed everywhere.
 */
package com.melmevo.mx.bean;

import androidx.annotation.Nullable;

public class DeviceActivateReq {
    @Nullable
    private String oaid;

    public DeviceActivateReq(@Nullable String oaid) {
        this.oaid = oaid;
    }

    @Nullable
    public String getOaid() {
        return oaid;
    }

    public void setOaid(@Nullable String oaid) {
        this.oaid = oaid;
    }
}
