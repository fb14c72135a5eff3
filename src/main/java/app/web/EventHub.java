package app.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that scripts are dispatched into; DeferredCall runs a dispatch later on its executor.
 */
public class EventHub extends WebView {

    public EventHub(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Runs the script in the hub's page.
     */
    public static void dispatch(EventHub hub, String script) {
        hub.evaluateJavascript(script, null);
    }
}
