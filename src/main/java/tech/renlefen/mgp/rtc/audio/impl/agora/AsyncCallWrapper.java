/*
 * Tasks given to executeInSerial and to schedule share one queue and one thread, so a delayed task
 * also waits behind whatever is already running or queued.
 */
package tech.renlefen.mgp.rtc.audio.impl.agora;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One worker thread: tasks run one at a time in the order given, scheduled ones in the same
 * queue when their delay ends, so no two touch the IM state at once.
 */
public class AsyncCallWrapper {
    private static final AsyncCallWrapper INSTANCE = new AsyncCallWrapper();

    /**
     * The thread is a daemon, so it never keeps the JVM alive by itself, and tasks still queued
     * when the process ends do not run.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "SudIMSerial");
        thread.setDaemon(true);
        return thread;
    });

    public static AsyncCallWrapper sharedInstance() {
        return INSTANCE;
    }

    public void executeInSerial(Runnable task) {
        executor.execute(task);
    }

    public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        // The returned future can cancel the task while it still waits for its delay.
        return executor.schedule(task, delay, unit);
    }
}
