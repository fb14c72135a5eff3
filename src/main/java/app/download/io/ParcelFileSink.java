/*
 * Writes bytes to a content Uri through a read-write ParcelFileDescriptor, with a FileOutputStream
 * and a BufferedOutputStream of the given size on top of it. flush pushes buffered bytes and then
 * forces them to storage with FileDescriptor.sync. preallocate reserves the expected length and
 * falls back to setting the file size when fallocate is unsupported.
 */
package app.download.io;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class ParcelFileSink implements FileSink {

    public final ParcelFileDescriptor descriptor;
    public final FileOutputStream stream;
    public final FileChannel channel;
    public final BufferedOutputStream buffer;

    public static class FileSinkTag implements FileSink.FileSinkOptions {
    }

    public ParcelFileSink(Context context, Uri uri, int bufferSize) throws FileNotFoundException {
        // A null descriptor from openFileDescriptor becomes a FileNotFoundException naming the
        // Uri.
        ParcelFileDescriptor result = context.getContentResolver().openFileDescriptor(uri, "rw");
        if (result != null) {
            this.descriptor = result;
            this.stream = new FileOutputStream(this.descriptor.getFileDescriptor());
            this.channel = this.stream.getChannel();
            this.buffer = new BufferedOutputStream(this.stream, bufferSize);
            return;
        }
        throw new FileNotFoundException("result of " + uri + " is null!");
    }

    @Override // app.download.io.FileSink
    public void close() {
        try {
            // The buffered stream closes first so its remaining bytes reach the file before the
            // stream and descriptor close. Any exception is rethrown unchanged without being
            // declared.
            this.buffer.close();
            this.stream.close();
            this.descriptor.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // app.download.io.FileSink
    public void flush() throws IOException {
        this.buffer.flush();
        // sync blocks until the descriptor's data reaches the storage device, so a length reported
        // after flush is on disk.
        this.descriptor.getFileDescriptor().sync();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // app.download.io.FileSink
    public void write(byte[] bArr, int i, int i2) throws IOException {
        this.buffer.write(bArr, i, i2);
    }

    /**
     * Reserves j bytes starting at offset 0.
     */
    public void preallocate(long j) {
        try {
            Os.posix_fallocate(this.descriptor.getFileDescriptor(), 0L, j);
        } catch (Throwable th) {
            if (th instanceof ErrnoException) {
                int i = ((ErrnoException) th).errno;
                // Only ENOSYS and ENOTSUP fall back to ftruncate, which sets the file length to j
                // without reserving blocks. Other errno values and failures of the fallback are
                // ignored.
                if (i == OsConstants.ENOSYS || i == OsConstants.ENOTSUP) {
                    try {
                        Os.ftruncate(this.descriptor.getFileDescriptor(), j);
                        return;
                    } catch (Throwable th2) {
                        th2.toString();
                        return;
                    }
                }
                return;
            }
            th.toString();
        }
    }
}
