/*
 * Makes threads for an executor, each named after the pool plus a running number and given the
 * daemon flag set at construction.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each thread it makes after the pool, numbered, and marks it daemon as asked.
 */
public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The shared counter is incremented before use, so a factory named "io" makes "io 1", then
        // "io 2"; incrementAndGet keeps the numbers unique across threads.
        Thread thread = new Thread(runnable, name + " " + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
