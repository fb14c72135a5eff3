/* Stand-in for RecorderLib (com.zlw.main.recorderlib, not served here): only the members the app calls. */
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }
}
