package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Exposes a WebView and a FrameLayout; create() returns this same interface type.
 */
public interface y0_2 extends d0_2 {

    WebView a();

    FrameLayout b();

    y0_2 create();

}
