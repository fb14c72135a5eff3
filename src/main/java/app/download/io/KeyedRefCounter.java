/*
 * Counts holders for each file name. When a name's count drops to zero, it wakes the thread stored
 * for that name in threads and removes the counter. counts and threads are each guarded by their
 * own monitor.
 */
package app.download.io;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public class KeyedRefCounter {

    /**
     * 100 ms in nanoseconds.
     */
    public static final long PARK_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(100);

    public final Map<String, AtomicInteger> counts;
    public final Map<String, Thread> threads;

    public KeyedRefCounter() {
        this(new HashMap<>(), new HashMap<>());
    }

    public KeyedRefCounter(Map<String, AtomicInteger> map, Map<String, Thread> map2) {
        this.counts = map;
        this.threads = map2;
    }

    /**
     * Releasing a name that was never acquired does nothing. The thread entry is removed before
     * unparking, so that thread is woken only once.
     */
    public void release(final String filename) {
        Thread waitThread;
        final AtomicInteger count;
        synchronized (counts) {
            count = counts.get(filename);
        }
        if (count != null && count.decrementAndGet() == 0) {
            synchronized (threads) {
                waitThread = threads.get(filename);
                if (waitThread != null) {
                    threads.remove(filename);
                }
            }
            if (waitThread != null) {
                count.toString();
                LockSupport.unpark(waitThread);
            }
            // Rechecks zero under the lock because acquire may have incremented the counter in
            // between. remove(key, value) drops the entry only while it still maps to this
            // counter.
            synchronized (counts) {
                if (count.get() == 0) {
                    counts.remove(filename, count);
                }
            }
        }
    }

    /**
     * Creates a counter at zero on first use and increments it, both under the counts lock, so
     * release can't remove it between the two steps.
     */
    public void acquire(final String filename) {
        AtomicInteger count;
        synchronized (counts) {
            count = counts.get(filename);
            if (count == null) {
                count = new AtomicInteger(0);
                counts.put(filename, count);
            }
            count.incrementAndGet();
        }
    }
}
