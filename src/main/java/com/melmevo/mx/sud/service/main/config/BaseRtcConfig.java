/*
 * An engine kind fixed once at construction by each subclass, plus an app id that stays settable
 * afterwards.
 */
package com.melmevo.mx.sud.service.main.config;

/** The RTC engine the rooms use: its kind, sent to the server on entry, and its app id. */
public abstract class BaseRtcConfig {
    public final String rtcType;
    public String appId;

    protected BaseRtcConfig(String rtcType) {
        this.rtcType = rtcType;
    }
}
