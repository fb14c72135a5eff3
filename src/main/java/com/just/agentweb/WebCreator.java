/*
 * Adds these accessors and the create step on top of everything IWebIndicator declares.
 */
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Exposes a WebView and a FrameLayout; create() returns this same interface type.
 */
public interface WebCreator extends IWebIndicator {

    WebView getWebView();

    FrameLayout getWebParentLayout();

    WebCreator create();

}
