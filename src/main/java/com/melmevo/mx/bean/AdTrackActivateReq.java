/*
 * Holds the values sent for one activation-tracking request. The constructor fills all nine fields
 * at once, and each field can then be read or replaced through its getter and setter. Field names
 * are snake_case while the accessors are camelCase, so code that reads fields by name sees
 * different names from code that calls the accessors.
 */
package com.melmevo.mx.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdTrackActivateReq {

    @Nullable
    private String adclk;
    @Nullable
    private String oaid;
    @Nullable
    private String oaid_src;
    private String install_id;
    @Nullable
    private String install_referrer;
    @Nullable
    private String app_version;
    @Nullable
    private String os;
    @Nullable
    private String model;
    private long first_open_at;

    /**
     * All nine arguments are positional and seven of them are Strings in a row, so swapping two of
     * them, such as oaid and oaid_src, still compiles and silently stores values in the wrong
     * fields.
     */
    public AdTrackActivateReq(@Nullable String adclk, @Nullable String oaid, @Nullable String oaid_src, @NonNull String install_id, @Nullable String install_referrer, @Nullable String app_version, @Nullable String os, @Nullable String model, long first_open_at) {
        this.adclk = adclk;
        this.oaid = oaid;
        this.oaid_src = oaid_src;
        this.install_id = install_id;
        this.install_referrer = install_referrer;
        this.app_version = app_version;
        this.os = os;
        this.model = model;
        this.first_open_at = first_open_at;
    }

    @Nullable
    public String getAdclk() {
        return adclk;
    }

    @Nullable
    public String getAppVersion() {
        return app_version;
    }

    public long getFirstOpenAt() {
        return first_open_at;
    }

    @NonNull
    public String getInstallId() {
        return install_id;
    }

    @Nullable
    public String getInstallReferrer() {
        return install_referrer;
    }

    @Nullable
    public String getModel() {
        return model;
    }

    @Nullable
    public String getOaid() {
        return oaid;
    }

    @Nullable
    public String getOaidSrc() {
        return oaid_src;
    }

    @Nullable
    public String getOs() {
        return os;
    }

    public void setAdclk(@Nullable String adclk) {
        this.adclk = adclk;
    }

    public void setAppVersion(@Nullable String app_version) {
        this.app_version = app_version;
    }

    public void setFirstOpenAt(long first_open_at) {
        this.first_open_at = first_open_at;
    }

    public void setInstallId(@NonNull String install_id) {
        this.install_id = install_id;
    }

    public void setInstallReferrer(@Nullable String install_referrer) {
        this.install_referrer = install_referrer;
    }

    public void setModel(@Nullable String model) {
        this.model = model;
    }

    public void setOaid(@Nullable String oaid) {
        this.oaid = oaid;
    }

    public void setOaidSrc(@Nullable String oaid_src) {
        this.oaid_src = oaid_src;
    }

    public void setOs(@Nullable String os) {
        this.os = os;
    }
}
