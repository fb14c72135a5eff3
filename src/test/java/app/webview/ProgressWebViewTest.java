/*
 * Builds a ProgressWebView in Robolectric and drives its chrome client directly: progress under
 * 100 shows the bar at that value, 100 hides it, and a received title reaches the registered title
 * callback. It then runs a DeferredCall and reads the script that Robolectric's web view shadow
 * recorded as the last one evaluated.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ProgressBar;

import org.robolectric.RuntimeEnvironment;

import app.deferred.DeferredCall;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 16: the web view shows load progress, reports titles, and runs scripts dispatched to it later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgressWebViewTest {

    @Test
    public void progressBarFollowsLoadingAndTitlesReachTheCallback() {
        ProgressWebView web = new ProgressWebView(RuntimeEnvironment.getApplication(), null);
        List<String> titles = new ArrayList<>();
        web.setWebTitleCallback(titles::add);
        ProgressBar bar = web.chromeClient.progressBar;
        // 40 is below 100, so the bar must be visible and hold 40 as its progress.
        web.chromeClient.onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        // At 100 the load counts as done and the bar goes to GONE, not INVISIBLE.
        web.chromeClient.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
        web.chromeClient.onReceivedTitle(web, "钱包");
        assertEquals(List.of("钱包"), titles);

        // run is called directly, with no looper idle before the assertion, so the script must
        // reach the web view within the call.
        new DeferredCall(web, "window.onBind('ok')").run();
        assertEquals("window.onBind('ok')", shadowOf(web).getLastEvaluatedJavascript());
    }
}
