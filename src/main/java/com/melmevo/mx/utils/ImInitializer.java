/*
 * Registers the app's emoji message type with RongCloud and adds the emoji and text view providers
 * to the conversation screen. This happens at most once per process.
 */
package com.melmevo.mx.utils;

import android.content.Context;

import com.melmevo.mx.im.TextMessageItemProvider;
import com.melmevo.mx.im.WWEmojiMessage;
import com.melmevo.mx.im.WWEmojiMessageProvider;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.RongIMClient;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's own IM message: the emoji message registered with RongCloud and its view added to the
 * chat screen with the app's text bubble, once, whichever start path (consent now or consent given earlier) gets here first.
 */
public final class ImInitializer {

    private static final AtomicBoolean done = new AtomicBoolean();

    private ImInitializer() {
    }

    public static void init(Context context) {
        // init and initialize are the same entry point.
        initialize(context);
    }

    public static void initialize(Context context) {
        // compareAndSet lets only the first caller through, even when two threads arrive together,
        // and later calls return at once. The flag is set before the registration, so a failure
        // below is never retried.
        if (!done.compareAndSet(false, true)) return;
        RongIMClient.registerMessageType(WWEmojiMessage.class);
        RongConfigCenter.conversationConfig().addMessageProvider(new WWEmojiMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new TextMessageItemProvider());
    }
}
