/*
 * Adds synced byte counts to a block's offset with addAndGet, so concurrent block writers never
 * lose an update.
 */
package app.download.progress;

/**
 * Records synced bytes as the blocks' progress.
 */
public class ProgressStore {
    public void onBlockSynced(DownloadInfo info, int blockIndex, long length) {
        info.getBlock(blockIndex).currentOffset.addAndGet(length);
    }
}
