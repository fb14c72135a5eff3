/* Stand-in for Agora RTC (io.agora.rtc:full-sdk, not served here): only the members the app calls; no audio device. */
package io.agora.rtc2;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;
    public static final int ERR_NOT_IN_CHANNEL = -1;
}
