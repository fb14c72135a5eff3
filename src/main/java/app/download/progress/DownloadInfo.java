/*
 * Holds one atomic byte offset per block, created up front so that every index from 0 to
 * blockCount - 1 has a Block.
 */
package app.download.progress;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Progress of one download, block by block: the bytes of each block synced to its file.
 */
public class DownloadInfo {
    public static class Block {
        public final AtomicLong currentOffset = new AtomicLong();
    }

    private final Block[] blocks;

    public DownloadInfo(int blockCount) {
        blocks = new Block[blockCount];
        for (int i = 0; i < blockCount; i++) {
            blocks[i] = new Block();
        }
    }

    /**
     * An index outside that range throws ArrayIndexOutOfBoundsException.
     */
    public Block getBlock(int index) {
        return blocks[index];
    }
}
