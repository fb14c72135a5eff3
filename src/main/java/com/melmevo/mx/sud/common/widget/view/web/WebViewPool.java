/*
 * Pools WebViews wrapped in MutableContextWrapper, so one view can sit on the application context
 * while idle and on an activity while in use. Every pool method is synchronized on the single
 * instance. Idle views are pushed and polled at the deque's front, so the most recently released
 * view is handed out first.
 */
package com.melmevo.mx.sud.common.widget.view.web;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayDeque;

/**
 * Keeps idle WebViews for reuse: init warms one up on the application context, obtain hands out
 * one bound to the asking activity (a new one when none is idle), release and recycle take one
 * back after clearing its page and detaching it.
 */
public final class WebViewPool {
    /**
     * At most two idle views are kept; a release beyond that destroys the view instead of keeping
     * it.
     */
    private static final int MAX_IDLE = 2;
    private static final WebViewPool INSTANCE = new WebViewPool();
    private final ArrayDeque<WebView> idle = new ArrayDeque<>();
    private Context appContext;

    private WebViewPool() {
    }

    public static WebViewPool getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        appContext = context.getApplicationContext();
        if (idle.isEmpty()) idle.push(new WebView(new MutableContextWrapper(appContext)));
    }

    public synchronized WebView obtain(Context context) {
        WebView webView = idle.poll();
        // A fresh view is wrapped too, so a later release can rebase it onto the application
        // context like a pooled one.
        if (webView == null) return new WebView(new MutableContextWrapper(context));
        ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
        return webView;
    }

    public synchronized void release(WebView webView) {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.stopLoading();
        webView.removeJavascriptInterface("AndroidBridge");
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.loadUrl("about:blank");
        webView.clearHistory();
        // Before init there is no context to park the view on, so it is destroyed; otherwise its
        // base becomes the application context, so an idle view keeps no activity alive.
        if (appContext == null || idle.size() >= MAX_IDLE) {
            webView.destroy();
            return;
        }
        ((MutableContextWrapper) webView.getContext()).setBaseContext(appContext);
        idle.push(webView);
    }

    public void recycle(WebView webView) {
        release(webView);
    }
}
