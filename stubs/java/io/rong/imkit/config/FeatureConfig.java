/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.config;

/** Whether a message arriving in the foreground rings and vibrates (nothing rings here; the settings are kept). */
public class FeatureConfig {
    private boolean soundInForeground = true;
    private boolean vibrateInForeground = true;

    public boolean isSoundInForeground() {
        return soundInForeground;
    }

    public void setSoundInForeground(boolean soundInForeground) {
        this.soundInForeground = soundInForeground;
    }

    public boolean isVibrateInForeground() {
        return vibrateInForeground;
    }

    public void setVibrateInForeground(boolean vibrateInForeground) {
        this.vibrateInForeground = vibrateInForeground;
    }
}
