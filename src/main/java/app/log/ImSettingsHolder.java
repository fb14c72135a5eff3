/*
 * Process-wide on/off flag kept in a volatile static and reached only through the Companion
 * singleton, so a value set on one thread is seen by reads on any other.
 */
package app.log;

/**
 * Holds whether IM settings are enabled; App turns them on at start.
 */
public final class ImSettingsHolder {
    public static final Companion Companion = new Companion();
    private static volatile boolean enabled;

    public static final class Companion {
        private Companion() {
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
