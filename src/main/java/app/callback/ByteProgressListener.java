/*
 * Reports byte progress as four longs: current chunk, total file, current file, total chunk.
 */
package app.callback;

public interface ByteProgressListener {
    void onByteProgress(long currentChunk, long totalFile, long currentFile,long totalChunk);
}
