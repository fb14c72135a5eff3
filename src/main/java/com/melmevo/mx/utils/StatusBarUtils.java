package com.melmevo.mx.utils;

import android.view.View;

/** Keeps content below the status bar. */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Pads the view's top by the status bar's height. */
    public static void applyStatusBarPadding(View view) {
        view.setPadding(view.getPaddingLeft(), DensityUtils2.getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
