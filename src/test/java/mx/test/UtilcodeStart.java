/*
 * Before each test, initialises utilcode's UtilsActivityLifecycleImpl on a short-lived thread that
 * has its own Looper, and waits for it to finish.
 */
package mx.test;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * On a device, utilcode's UtilsFileProvider (in the manifest) initialises utilcode at start, on a
 * thread with a Looper. Robolectric creates no provider, so utilcode would initialise on whichever
 * thread first uses it; on one without a Looper (an IM or HTTP thread) its lifecycle class cannot
 * make its stub activity, and stays broken for every later test of the JVM. Before each test this
 * makes that class ready, as the start would; it runs once per sandbox.
 */
public final class UtilcodeStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Thread start = new Thread(() -> {
            // Prepared before the class loads, so its static set-up finds a Looper on this thread.
            Looper.prepare();
            try {
                // Passing true makes Class.forName run the class's static initialiser now.
                Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl", true, UtilcodeStart.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class ends the thread with this exception; join below still returns.
                throw new IllegalStateException(e);
            } finally {
                // Quits the looper prepared above in all cases, so the thread can end.
                Looper.myLooper().quit();
            }
        });
        start.start();
        try {
            // Waits so the class is ready before the test; an interrupt is flagged again, not
            // swallowed.
            start.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
