/*
 * Builds a FileDownloadTask and, without any network, fills in by hand the state a running
 * download would have. That state is one written sink for block 0, its pending byte count and the
 * list of required blocks. It then starts the sync loop and marks the block done, checking the
 * recorded progress, the file's bytes and that the pending counts drain. FileDeleter's resumable
 * flag and deletion of the file are tested as well.
 */
package app.download.io;

import static org.junit.Assert.*;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.download.core.DownloadJob;
import app.download.progress.DownloadInfo;
import app.download.progress.ProgressStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H3: a download's blocks written to a local file; the sync loop flushes them and records the progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileDownloadTaskTest {

    @Test
    public void finishedBlockIsSyncedToTheFileAndCountedAsProgress() throws Exception {
        File file = File.createTempFile("download", ".bin");
        DownloadJob job = new DownloadJob(7, file);
        DownloadInfo info = new DownloadInfo(1);
        FileDownloadTask task = new FileDownloadTask(job, info, new ProgressStore(), null);
        byte[] bytes = "bytes from a local source".getBytes(StandardCharsets.UTF_8);
        // The sink holds written bytes in a buffer of the job's flush size until they are synced.
        ParcelFileSink sink = new ParcelFileSink(RuntimeEnvironment.getApplication(), Uri.fromFile(file), job.getFlushBufferSize());
        sink.write(bytes, 0, bytes.length);
        // These fields are set directly, so the count the sync loop drains equals the bytes that
        // sit in the sink.
        task.sinks.put(0, sink);
        task.pendingLengths.put(0, new AtomicLong(bytes.length));
        task.pendingTotal.addAndGet(bytes.length);
        // With block 0 the only required block, finishing it lets the sync loop end.
        task.requiredBlocks = Arrays.asList(0);
        // Starts the sync loop on the task's file I/O executor, where a running download would run
        // it.
        task.syncFuture = FileDownloadTask.FILE_IO_EXECUTOR.submit(task.syncRunnable);

        task.done(0);

        // Progress for block 0 counts exactly the synced bytes.
        assertEquals(bytes.length, info.getBlock(0).currentOffset.get());
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        // A finished block's sink is removed from the task.
        assertNull(task.sinks.get(0));
        // Waits for the sync loop to end before checking the drained total.
        task.syncFuture.get();
        assertEquals(0, task.pendingTotal.get());
    }

    @Test
    public void jobsAreResumableUnlessTheySayNot() throws Exception {
        DownloadJob job = new DownloadJob(1, File.createTempFile("job", ".bin"));
        FileDeleter deleter = new FileDeleter();
        // A new job is resumable unless its resumable flag is cleared.
        assertTrue(deleter.isResumable(job));
        job.resumable = false;
        assertFalse(deleter.isResumable(job));
        deleter.deleteFile(job);
        assertFalse(job.getFile().exists());
        // Deleting a file that is already gone must not throw.
        deleter.deleteFile(job);
    }
}
