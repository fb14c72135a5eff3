/*
 * Declares access to typed WebView settings T and a toSetting step that takes a WebView.
 */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * toSetting returns the raw IAgentWebSettings type, so a chained call loses T.
 */
public interface IAgentWebSettings<T extends WebSettings> {

    T getWebSettings();

    IAgentWebSettings toSetting(WebView webView);

}
