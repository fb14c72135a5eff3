/*
 * Web view that adds a horizontal ProgressBar as a child and installs a ProgressChromeClient to
 * drive it, then sets zoom, viewport, storage and cache options. Title callbacks are routed
 * through that client.
 */
package app.webview;

import app.web.EventHub;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.annotation.MaybeNull;

public class ProgressWebView extends EventHub {
    public ProgressChromeClient chromeClient;

    public ProgressWebView(Context context, @MaybeNull AttributeSet attributeSet) {
        super(context, null);
        initView(context);
    }

    /**
     * The constructor calls this. setWebTitleCallback needs the chromeClient it creates.
     */
    public final void initView(Context context) {
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar spans the full width and is 6 pixels tall.
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 6));
        addView(progressBar);
        this.chromeClient = new ProgressChromeClient(progressBar);
        setWebChromeClient(this.chromeClient);
        WebSettings settings = getSettings();
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        // HTTPS pages may not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setCacheMode(-1);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Value 2 is WebSettings.LOAD_NO_CACHE and replaces the earlier -1 (LOAD_DEFAULT), so
        // loads don't use the cache.
        settings.setCacheMode(2);
    }

    /**
     * Replaces any earlier listener on the shared client.
     */
    public void setWebTitleCallback(ProgressChromeClient.TitleListener titleListener) {
        this.chromeClient.titleListener = titleListener;
    }
}
