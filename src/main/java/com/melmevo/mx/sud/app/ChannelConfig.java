/*
 * Holds string constants naming the app's distribution channels.
 */
package com.melmevo.mx.sud.app;

public class ChannelConfig {

    // ===== 渠道常量 =====
    public static final String CHANNEL_OFFICIAL = "official";
    public static final String CHANNEL_OVERSEA = "oversea";


}
