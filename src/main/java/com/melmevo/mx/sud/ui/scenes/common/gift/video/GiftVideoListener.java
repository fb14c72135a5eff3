/*
 * Keeps only the application context, so holding this object never keeps an activity alive.
 * Passing a null context throws at construction.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.video;

import android.content.Context;

/** The media player the gift video controller plays its MP4 gifts with. */
public class GiftVideoListener {
    private final Context context;

    public GiftVideoListener(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
