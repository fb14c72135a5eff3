/*
 * Describes one download by its id and target file, with tuning fixed for every job: a 16 KiB
 * flush buffer, a 64 KiB sync buffer and a sync every 2000 ms.
 */
package app.download.core;

import java.io.File;

/**
 * One download: its id, its target file and how its blocks are flushed and synced.
 */
public class DownloadJob {
    public final int id;
    /** Null means resumable. */
    public Boolean resumable;
    private final File file;

    public DownloadJob(int id, File file) {
        this.id = id;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public int getFlushBufferSize() {
        return 16384;
    }

    public int getSyncBufferSize() {
        return 65536;
    }

    public int getSyncIntervalMillis() {
        return 2000;
    }
}
