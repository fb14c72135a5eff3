/* Stand-in for RecorderLib (com.zlw.main.recorderlib, not served here): only the members the app calls. */
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat {
        /**
         * Only WAV here, while RecorderLib also offers MP3 and PCM.
         */
        WAV
    }
}
