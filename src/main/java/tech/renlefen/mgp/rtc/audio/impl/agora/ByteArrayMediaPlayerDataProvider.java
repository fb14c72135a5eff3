/*
 * Serves an in-memory byte array to the media player as a custom data source. onReadData pulls
 * bytes and onSeek repositions; both share one cursor that starts at zero and stays between zero
 * and the array length.
 */
package tech.renlefen.mgp.rtc.audio.impl.agora;

import io.agora.mediaplayer.IMediaPlayerCustomDataProvider;

import java.nio.ByteBuffer;

public class ByteArrayMediaPlayerDataProvider implements IMediaPlayerCustomDataProvider {
    private final byte[] data;
    private int position = 0;

    public ByteArrayMediaPlayerDataProvider(byte[] data) {
        this.data = data;
    }

    @Override
    public int onReadData(ByteBuffer buffer, int bufferSize) {
        if (data == null || buffer == null || position >= data.length) {
            return 0;
        }
        // Copies at most what remains. With 100 bytes, cursor 90 and bufferSize 32, count is 10,
        // the cursor reaches 100 and the next call returns 0.
        int count = Math.min(bufferSize, data.length - position);
        buffer.put(data, position, count);
        position += count;
        return count;
    }

    @Override
    public long onSeek(long offset, int whence) {
        if (data == null) {
            return -1;
        }
        switch (whence) {
            case 0: // SEEK_SET
                if (offset < 0 || offset > data.length) {
                    return -1;
                }
                position = (int) offset;
                return position;
            case 1: // SEEK_CUR
                // Summed as long so a large offset cannot wrap before the bounds check.
                long newPos = position + offset;
                if (newPos < 0 || newPos > data.length) {
                    return -1;
                }
                position = (int) newPos;
                return position;
            case 2: // SEEK_END
                long endPos = data.length + offset;
                if (endPos < 0 || endPos > data.length) {
                    return -1;
                }
                position = (int) endPos;
                return position;
            // Reports the total size without moving the cursor.
            case 0x10000: // AVSEEK_SIZE
                return data.length;
            default:
                return -1;
        }
    }
}
