package app.recording;

/**
 * 录音音量回调接口
 */
public interface RecordVolumeListener {
    /**
     * 音量变化回调
     *
     * @param soundVolume 当前音量
     */
    void onVolumeChanged(int soundVolume);
}
