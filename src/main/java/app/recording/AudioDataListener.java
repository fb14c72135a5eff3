package app.recording;

/**
 * 音频数据回调接口
 */
public interface AudioDataListener {
    /**
     * 音频数据回调
     *
     * @param audioData 音频数据
     */
    void onAudioData(byte[] audioData);
}
