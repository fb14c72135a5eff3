/*
 * A plain settings holder with one public field, which the caller fills in.
 */
package tech.renlefen.mgp.rtc.audio.model;

/**
 * Engine settings passed to ISudAudioEngine.initWithConfig.
 */
public class AudioConfigModel {
    public String appId;    // 三方语音的appId
}
