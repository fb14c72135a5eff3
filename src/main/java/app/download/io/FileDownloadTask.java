/*
 * Buffers a download's per-block writes in FileSink objects and flushes them to storage from a
 * background sync loop, reporting each flushed byte count to a ProgressStore. Writers count
 * unsynced bytes in pendingLengths and pendingTotal. syncRunnable runs runSyncLoop, which flushes
 * once enough bytes are pending and an interval has passed, and ends when every block in
 * requiredBlocks is done. When a block ends, done() records it, waits for its pending bytes to be
 * synced while the loop runs, and closes its sink. Block threads and the loop thread hand control
 * to each other with LockSupport park and unpark.
 */
package app.download.io;

import android.os.SystemClock;
import android.util.SparseArray;

import app.download.core.DownloadEngine;
import app.download.core.DownloadJob;
import app.download.progress.DownloadInfo;
import app.download.progress.ProgressStore;
import app.threads.NamedThreadFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.LockSupport;

public class FileDownloadTask {
    /**
     * No core threads, an unbounded maximum and a SynchronousQueue, so each task goes to an idle
     * thread or a new one. Idle threads exit after 60 seconds.
     */
    public static final ExecutorService FILE_IO_EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue(), new NamedThreadFactory("OkDownload file io", false));
    /**
     * Future of the sync loop. done() and waitForSync treat null or completed as no running loop
     * and skip waiting.
     */
    public volatile Future syncFuture;
    /**
     * Thread running runSyncLoop, set when the loop starts. waitForSync polls until it is non-null
     * before unparking it.
     */
    public volatile Thread syncThread;
    /**
     * The IOException that ended the sync loop. done() rethrows it on every later call.
     */
    public IOException syncException;
    /**
     * Blocks the download needs. inspectState reads its size, so it must be set before done() or
     * the loop inspects state.
     */
    public List<Integer> requiredBlocks;
    public final SparseArray<FileSink> sinks = new SparseArray<>();
    /**
     * Per block, bytes written but not yet flushed. sync subtracts what it flushed.
     */
    public final SparseArray<AtomicLong> pendingLengths = new SparseArray<>();
    /**
     * Compared with syncBufferSize to decide whether the loop syncs on a pass.
     */
    public final AtomicLong pendingTotal = new AtomicLong();
    /**
     * Uptime in ms of the last completed sync, used to space syncs by syncIntervalMillis.
     */
    public final AtomicLong lastSyncTime = new AtomicLong();
    public boolean closed = false;
    /**
     * Block threads parked in waitForSync, keyed by block index, until the loop has synced that
     * block.
     */
    public final SparseArray<Thread> parkedThreads = new SparseArray<>();
    /**
     * done() and the loop each use their own SyncState, so each keeps its own knownBlocks.
     */
    public final SyncState doneCheckState = new SyncState();
    public SyncState loopState = new SyncState();
    public volatile boolean active = true;
    public final DownloadJob task;
    public final int flushBufferSize;
    public final int syncBufferSize;
    public final int syncIntervalMillis;
    public final DownloadInfo info;
    public final ProgressStore store;
    public final boolean flushSupported;
    public final boolean resumable;
    public ArrayList<Integer> doneBlocks;
    public final Runnable syncRunnable;
    public String path;

    /**
     * Result of inspectState. allDone is set when every required block is done. newBlocks holds
     * done blocks with open sinks that this state had not seen before, and knownBlocks holds every
     * such block seen so far.
     */
    public static class SyncState {
        public boolean allDone;
        public List<Integer> knownBlocks = new ArrayList<>();
        public List<Integer> newBlocks = new ArrayList<>();
    }

    public FileDownloadTask(DownloadJob task, DownloadInfo info, ProgressStore store, Runnable runnable) {
        this.task = task;
        this.flushBufferSize = task.getFlushBufferSize();
        this.syncBufferSize = task.getSyncBufferSize();
        this.syncIntervalMillis = task.getSyncIntervalMillis();
        this.info = info;
        this.store = store;
        DownloadEngine.getInstance().settings().getClass();
        this.flushSupported = true;
        this.resumable = DownloadEngine.getInstance().fileDeleter().isResumable(task);
        this.doneBlocks = new ArrayList<>();
        // An IOException from the loop is stored instead of thrown and ends the loop. done() later
        // rethrows it on a block's thread.
        this.syncRunnable = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                FileDownloadTask fileDownloadTask = FileDownloadTask.this;
                try {
                    fileDownloadTask.runSyncLoop();
                } catch (IOException e2) {
                    fileDownloadTask.syncException = e2;
                    int id = fileDownloadTask.task.id;
                    e2.toString();
                }
            }
        };
        File file = task.getFile();
        if (file != null) {
            this.path = file.getAbsolutePath();
        }
    }

    // Flushes every block with pending bytes and reports the synced lengths to the store.
    public void sync() throws IOException {
        int size;
        synchronized (this.pendingLengths) {
            size = this.pendingLengths.size();
        }
        SparseArray<Long> syncedLengths = new SparseArray<>(size);
        try {
            for (int i = 0; i < size; i++) {
                // Keys come from pendingLengths; a block whose sink was already closed is skipped.
                int blockIndex;
                synchronized (this.pendingLengths) {
                    blockIndex = this.pendingLengths.keyAt(i);
                }
                // The pending count is captured before the flush, so bytes written during the
                // flush stay pending after the subtraction. Example: 4096 captured, 1000 more
                // written during the flush, 1000 remain.
                long pending = this.pendingLengths.get(blockIndex).get();
                FileSink sink;
                // Reads the sink under the same monitor that closeSink holds, so a sink is seen
                // either open or already removed.
                synchronized (this) {
                    sink = this.sinks.get(blockIndex);
                }
                // Only blocks with pending bytes and an open sink are flushed and reported.
                if (pending > 0L && sink != null) {
                    syncedLengths.put(blockIndex, pending);
                    sink.flush();
                }
            }
        } catch (IOException e2) {
            e2.toString();
            return;
        }
        long total = 0L;
        int syncedSize = syncedLengths.size();
        for (int i = 0; i < syncedSize; i++) {
            int blockIndex = syncedLengths.keyAt(i);
            long length = syncedLengths.valueAt(i);
            this.store.onBlockSynced(this.info, blockIndex, length);
            total += length;
            this.pendingLengths.get(blockIndex).addAndGet(-length);
            int id = this.task.id;
            this.info.getBlock(blockIndex).currentOffset.get();
        }
        this.pendingTotal.addAndGet(-total);
        this.lastSyncTime.set(SystemClock.uptimeMillis());
    }

    /**
     * Closes the block's sink and removes it. Later syncs then skip the block because its sink
     * lookup returns null. A second call does nothing.
     */
    public synchronized void closeSink(int blockIndex) {
        FileSink fileSink = this.sinks.get(blockIndex);
        if (fileSink != null) {
            fileSink.close();
            this.sinks.remove(blockIndex);
            int id = this.task.id;
        }
    }

    /**
     * Fills syncState from a snapshot of doneBlocks. Duplicates count once, so with done [0,1,1]
     * and three required blocks the count is 2 against 3 and allDone is false. Only blocks that
     * still have a sink and are not already in knownBlocks go to newBlocks, so each block is
     * reported once per state object.
     */
    public void inspectState(SyncState syncState) {
        syncState.newBlocks.clear();
        List list;
        synchronized (this.doneBlocks) {
            list = (List) this.doneBlocks.clone();
        }
        int doneCount = new HashSet<>(list).size();
        int requiredCount = this.requiredBlocks.size();
        int i = 0;
        if (doneCount != requiredCount) {
            int id = this.task.id;
            this.requiredBlocks.size();
            syncState.allDone = false;
        } else {
            int id = this.task.id;
            this.requiredBlocks.size();
            syncState.allDone = true;
        }
        SparseArray<FileSink> snapshot = this.sinks.clone();
        int size = snapshot.size();
        for (; i < size; i++) {
            int keyAt = snapshot.keyAt(i);
            if (list.contains(keyAt) && !syncState.knownBlocks.contains(keyAt)) {
                syncState.knownBlocks.add(Integer.valueOf(keyAt));
                syncState.newBlocks.add(Integer.valueOf(keyAt));
            }
        }
    }

    /**
     * z is the allDone result and i the block index. With no running loop it returns at once.
     * Otherwise it wakes the loop early. When all blocks are done it waits for the loop's future;
     * otherwise it registers under its block and parks until the loop unparks it.
     */
    public void waitForSync(boolean z, int i) {
        if (this.syncFuture == null || this.syncFuture.isDone()) {
            return;
        }
        if (!z) {
            this.parkedThreads.put(i, Thread.currentThread());
        }
        // The loop thread may not have started yet, so this polls every 25 ms until runSyncLoop
        // publishes it.
        if (this.syncThread == null) {
            while (this.syncThread == null) {
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(25L));
            }
        }
        // Cuts the loop's timed park short so it inspects state now instead of after the rest of
        // its delay.
        LockSupport.unpark(this.syncThread);
        if (z) {
            LockSupport.unpark(this.syncThread);
            try {
                // The loop returns once all blocks are done, so waiting on its future covers the
                // final sync. Interruption or execution errors end the wait silently.
                this.syncFuture.get();
                return;
            } catch (InterruptedException | ExecutionException ignored) {
                return;
            }
        }
        // Woken by runSyncLoop after it syncs this block, or by its final all-done pass.
        LockSupport.park();
    }

    // Syncs once per interval or when enough bytes are pending, and wakes threads waiting on finished blocks.
    public void runSyncLoop() throws IOException {
        int id = this.task.id;
        // Published so that waitForSync can unpark this thread.
        this.syncThread = Thread.currentThread();
        long delay = this.syncIntervalMillis;
        sync();
        while (true) {
            // Timed park that waitForSync may end early.
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(delay));
            inspectState(this.loopState);
            SyncState syncState = this.loopState;
            if (!syncState.allDone && syncState.newBlocks.size() <= 0) {
                // Below syncBufferSize nothing is flushed on this pass, and the loop waits another
                // full interval.
                if (this.pendingTotal.get() < this.syncBufferSize) {
                    delay = this.syncIntervalMillis;
                } else {
                    // At or above syncBufferSize, it syncs only once syncIntervalMillis has passed
                    // since the last sync; otherwise it parks for the rest of the interval.
                    // Example: interval 1000 and last sync 400 ms ago give a delay of 600.
                    delay = this.syncIntervalMillis - (SystemClock.uptimeMillis() - this.lastSyncTime.get());
                    if (delay > 0L) {
                        continue;
                    }
                    sync();
                    delay = this.syncIntervalMillis;
                }
                continue;
            }
            SyncState syncState2 = this.loopState;
            boolean allDone = syncState2.allDone;
            Objects.toString(syncState2.newBlocks);
            // A newly done block or the all-done state forces a sync of anything pending before
            // waiters are woken.
            if (this.pendingTotal.get() > 0L) {
                sync();
            }
            // Wakes each thread parked for a newly reported block and removes its entry.
            for (Integer blockIndex : this.loopState.newBlocks) {
                Thread thread = this.parkedThreads.get(blockIndex.intValue());
                this.parkedThreads.remove(blockIndex);
                if (thread != null) {
                    LockSupport.unpark(thread);
                }
            }
            // Once all blocks are done, wakes every remaining waiter and returns, which ends the
            // loop.
            if (this.loopState.allDone) {
                int size = this.parkedThreads.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Thread valueAt = this.parkedThreads.valueAt(i2);
                    if (valueAt != null) {
                        LockSupport.unpark(valueAt);
                    }
                }
                this.parkedThreads.clear();
                int id2 = this.task.id;
                return;
            }
        }
    }

    /**
     * Records the block and rethrows a stored loop failure. It waits only while the loop runs and
     * the block has pending bytes. The finally closes the block's sink even when an exception
     * propagates.
     */
    public void done(int blockIndex) {
        try {
            synchronized (this.doneBlocks) {
                this.doneBlocks.add(Integer.valueOf(blockIndex));
            }
            try {
                IOException exception = this.syncException;
                if (exception != null) {
                    throw exception;
                }
                if (this.syncFuture != null && !this.syncFuture.isDone()) {
                    AtomicLong pending = this.pendingLengths.get(blockIndex);
                    if (pending != null && pending.get() > 0L) {
                        inspectState(this.doneCheckState);
                        waitForSync(this.doneCheckState.allDone, blockIndex);
                    }
                } else {
                    DownloadJob job;
                    if (this.syncFuture == null) {
                        job = this.task;
                    } else {
                        this.syncFuture.isDone();
                        job = this.task;
                    }
                    int id = job.id;
                }
            } finally {
                closeSink(blockIndex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th unchanged. The generic cast lets a checked exception such as IOException leave a
     * method that has no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
