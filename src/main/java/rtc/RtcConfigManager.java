/*
 * A single process-wide instance, created eagerly, holds the current RTC configuration and an
 * active flag that callers set and read. The two are independent: setting the config leaves the
 * flag as it was.
 */
package rtc;

import com.melmevo.mx.sud.service.main.config.BaseRtcConfig;

/** Holds the RTC engine configuration of the app and whether the engine is in use. */
public class RtcConfigManager {
    private static final RtcConfigManager INSTANCE = new RtcConfigManager();
    private BaseRtcConfig rtcConfig;
    /**
     * false until setState(true) is called.
     */
    private boolean active;

    public static RtcConfigManager getInstance() {
        return INSTANCE;
    }

    public BaseRtcConfig getRtcConfig() {
        return rtcConfig;
    }

    public void setRtcConfig(BaseRtcConfig rtcConfig) {
        this.rtcConfig = rtcConfig;
    }

    /** The engine's kind, or null before one is configured. */
    public String getRtcType() {
        // Reads rtcType from the config each time, so it follows the latest setRtcConfig.
        return rtcConfig == null ? null : rtcConfig.rtcType;
    }

    public boolean isActive() {
        return active;
    }

    public void setState(boolean active) {
        this.active = active;
    }
}
