/*
 * Output target for a block's bytes: written, flushed to storage, then closed.
 */
package app.download.io;

import java.io.IOException;

public interface FileSink {

    public static interface FileSinkOptions {
    }

    public abstract void close();

    public abstract void flush() throws IOException;

    public abstract void write(byte[] bArr, int i, int i2) throws IOException;
}
