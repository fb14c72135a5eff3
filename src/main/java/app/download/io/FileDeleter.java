/*
 * Deletes a download job's file and decides whether a job can resume, counting an unset resumable
 * flag as resumable; it also holds a KeyedRefCounter.
 */
package app.download.io;

import java.io.File;
import java.io.IOException;

import app.download.core.DownloadEngine;
import app.download.core.DownloadJob;

public class FileDeleter {

    public final KeyedRefCounter cache = new KeyedRefCounter();

    /**
     * A null or already missing file is not an error. Only a failed delete of an existing file
     * throws.
     */
    public void deleteFile(DownloadJob task) throws IOException {
        File file = task.getFile();
        if (file == null) return;
        if (file.exists() && !file.delete()) {
            throw new IOException("Delete file failed!");
        }
    }

    public boolean isResumable(DownloadJob task) {
        boolean resumable;
        DownloadEngine.getInstance().outputFactory.getClass();
        Boolean bool = task.resumable;
        resumable = true;
        if (bool != null) {
            resumable = bool;
        }
        return resumable;
    }
}
