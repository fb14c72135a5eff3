/* Stand-in for AgentWeb (com.just.agentweb, not served here): only the members the app calls, under the names it calls them by. */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A WebView put in the given parent: AgentWeb.z(activity).n0(parent, params)...r() builds it and
 * g(url) opens a page in it.
 */
public class AgentWeb {
    private final WebView webView;

    AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder z(Activity activity) {
        return new Builder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    /** Opens url. */
    public AgentWeb g(String url) {
        webView.loadUrl(url);
        return this;
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The parent the WebView goes in, with its layout params. */
        public Builder n0(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** The default progress indicator. */
        public Builder c() {
            return this;
        }

        /** Settings that keep their defaults. */
        public Builder e() {
            return this;
        }

        /** The page the WebView is made for. */
        public Builder b(String url) {
            return this;
        }

        /** Makes the WebView and puts it in the parent. */
        public AgentWeb r() {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            parent.addView(webView, params);
            return new AgentWeb(webView);
        }
    }
}
