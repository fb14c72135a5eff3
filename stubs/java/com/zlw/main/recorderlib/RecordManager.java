/* Stand-in for RecorderLib (com.zlw.main.recorderlib, not served here): only the members the app calls; there is no microphone here, so a recording is silence of the recorded length. */
package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.recording.RecordFileListener;
import app.recording.RecordStateListener;
import app.recording.RecordVolumeListener;

/**
 * Records to a 16 kHz mono 16-bit WAV file in the record directory: start() reports RECORDING,
 * stop() writes the file for the time recorded, reports STOP then FINISH and hands the file to
 * the file listener; a file that cannot be written is reported as an error.
 */
public class RecordManager {
    private static final int RATE = 16000;
    private static final RecordManager INSTANCE = new RecordManager();
    private String dir;
    private RecordStateListener stateListener;
    private RecordFileListener fileListener;
    private long startedAt = -1;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        if (dir == null) dir = application.getCacheDir().getAbsolutePath() + "/Record/";
    }

    /**
     * Ignores the format and always writes WAV, while RecorderLib also records MP3 and PCM.
     */
    public void changeFormat(RecordConfig.RecordFormat format) {
    }

    public void changeRecordDir(String dir) {
        this.dir = dir;
    }

    public void setRecordStateListener(RecordStateListener l) {
        stateListener = l;
    }

    /**
     * Ignores the listener, so no volume is ever reported, while RecorderLib reports the level as
     * it records.
     */
    public void setRecordVolumeListener(RecordVolumeListener l) {
    }

    public void setRecordFileListener(RecordFileListener l) {
        fileListener = l;
    }

    public void start() {
        startedAt = System.currentTimeMillis();
        if (stateListener != null) stateListener.onStateChanged(RecordHelper.RecordState.RECORDING);
    }

    public void stop() {
        if (startedAt < 0) return;
        long ms = System.currentTimeMillis() - startedAt;
        startedAt = -1;
        File file = new File(dir, "record_" + System.currentTimeMillis() + ".wav");
        try {
            writeSilence(file, ms);
        } catch (IOException e) {
            if (stateListener != null) stateListener.onError(e.getMessage());
            if (fileListener != null) fileListener.onError(e.getMessage());
            return;
        }
        if (stateListener != null) {
            stateListener.onStateChanged(RecordHelper.RecordState.STOP);
            stateListener.onStateChanged(RecordHelper.RecordState.FINISH);
        }
        if (fileListener != null) fileListener.onComplete(file);
    }

    private static void writeSilence(File file, long ms) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("can't create " + parent);
        int dataLen = (int) (RATE * ms / 1000) * 2;
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(36 + dataLen).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataLen);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(h.array());
            out.write(new byte[dataLen]);
        }
    }
}
