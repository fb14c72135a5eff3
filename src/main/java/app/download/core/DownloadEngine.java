/*
 * Eager process-wide singleton that hands every download the same block-output factory and the
 * same FileDeleter; both are created once with the class and never replaced.
 */
package app.download.core;

import app.download.io.FileDeleter;
import app.download.io.FileSink;
import app.download.io.ParcelFileSink;

/**
 * The download engine's shared parts: the factory of block outputs and the file strategy.
 */
public class DownloadEngine {
    private static final DownloadEngine INSTANCE = new DownloadEngine();

    /** Block outputs are written through ParcelFileSink. */
    public final FileSink.FileSinkOptions outputFactory = new ParcelFileSink.FileSinkTag();
    private final FileDeleter fileDeleter = new FileDeleter();

    public static DownloadEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the public outputFactory field itself, so reading either gives the same object.
     */
    public FileSink.FileSinkOptions settings() {
        return outputFactory;
    }

    public FileDeleter fileDeleter() {
        return fileDeleter;
    }
}
