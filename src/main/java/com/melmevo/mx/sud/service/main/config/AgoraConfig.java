/*
 * Engine config whose rtcType is fixed to the string agora.
 */
package com.melmevo.mx.sud.service.main.config;

public class AgoraConfig extends BaseRtcConfig {
    public AgoraConfig() {
        super("agora");
    }
}
