/*
 * The start command (README): runs the app (App, then LunchActivity) in Robolectric with the
 * stand-in backend running, and prints the screen it reaches: the login screen on a new install,
 * then, once a user has logged in and filled the profile, the main screen on the next launch.
 */
package mx.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        run(StartRun.class);
    }

    /** Runs a Robolectric run class (the start, or an SDK example), prints its failures and exits with its result. */
    static void run(Class<?> runClass) {
        Result result = new JUnitCore().run(runClass);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
