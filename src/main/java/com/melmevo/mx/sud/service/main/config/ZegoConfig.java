/*
 * Engine config whose rtcType is fixed to the string zego.
 */
package com.melmevo.mx.sud.service.main.config;

public class ZegoConfig extends BaseRtcConfig {
    public ZegoConfig() {
        super("zego");
    }
}
