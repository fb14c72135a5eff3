package tech.renlefen.mgp.rtc.audio.core;

/**
 * 音频流数据
 */
public class AudioStream {
    /**
     * 流ID
     */
    public String streamID;
    /**
     * 用户ID
     */
    public String userID;
    /**
     * 扩展字段
     */
    public String extraInfo;
}
