/*
 * Holds one shared audio engine built by reflection from a given class; getEngine returns null
 * before create, after destroy, or when construction fails.
 */
package tech.renlefen.mgp.rtc.audio.factory;

import tech.renlefen.mgp.rtc.audio.core.ISudAudioEngine;

public class AudioEngineFactory {
    private static ISudAudioEngine audioEngine;

    private AudioEngineFactory() {
    }

    public static void create(Class<? extends ISudAudioEngine> clazz) {
        // The previous engine is released first, with its listener detached, so two engines never
        // coexist.
        destroy();
        try {
            audioEngine = clazz.newInstance();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void destroy() {
        if (audioEngine != null) {
            audioEngine.setEventListener(null);
            audioEngine.destroy();
            audioEngine = null;
        }
    }

    public static ISudAudioEngine getEngine() {
        return audioEngine;
    }
}
