package tech.renlefen.mgp.rtc.audio.core;

import java.nio.ByteBuffer;

/**
 * 音频数据
 */
public class AudioPCMData {
    /**
     * 数据
     */
    public ByteBuffer data;
    /**
     * 数据长度
     */
    public int dataLength;
}
