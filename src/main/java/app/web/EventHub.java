/*
 * A WebView that runs scripts in its page and queues work on the main thread. Callers fill
 * jsInterfaces, then post a LoadUrlTask through enqueueTask, so the interfaces are added on the
 * main looper just before loadUrl.
 */
package app.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView that scripts are dispatched into; DeferredCall runs a dispatch later on its executor.
 * Tasks run on the main thread, and a page loaded by LoadUrlTask gets the registered JavaScript
 * interfaces under their names.
 */
public class EventHub extends WebView {
    /**
     * The JavaScript interfaces to add before the next page loads, by the name the page calls.
     */
    public final Map<String, Object> jsInterfaces = new HashMap<>();

    public EventHub(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Runs the script in the hub's page.
     */
    public static void dispatch(EventHub hub, String script) {
        // No result callback is passed, so whatever the script returns is dropped.
        hub.evaluateJavascript(script, null);
    }

    /**
     * Posts the task to the main looper.
     */
    public void enqueueTask(Runnable task) {
        // A new Handler is made on each call; posting returns at once and tasks run later on the
        // main thread in the order they were posted.
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Adds the hub's JavaScript interfaces, then loads the url.
     */
    public static class LoadUrlTask implements Runnable {
        public final EventHub hub;
        public final String url;

        public LoadUrlTask(EventHub hub, String url) {
            this.hub = hub;
            this.url = url;
        }

        @Override
        public void run() {
            // Every entry is added on each run, so the names are registered again if the task runs
            // a second time.
            for (Map.Entry<String, Object> entry : hub.jsInterfaces.entrySet()) {
                hub.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
            hub.loadUrl(url);
        }
    }
}
