package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * e returns the raw z_2 type, so a chained call loses T.
 */
public interface z_2<T extends WebSettings> {

    T b();

    z_2 e(WebView webView);

}
