/*
 * Defers a callback until a LifecycleOwner reaches STARTED. When the owner is already started the
 * callback runs at once on the caller's thread; otherwise a one-shot observer waits for onStart
 * and removes itself.
 */
package com.melmevo.mx.sud.ui.common.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Runs work once a page is ready for it. */
public class LifecycleUtils {

    /** At once when owner is started, else when it starts; never once it is destroyed. */
    public static void runWhenReady(LifecycleOwner owner, CompletionListener listener) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            listener.onCompleted();
            return;
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner source) {
                // The observer is removed before the listener runs, so a later stop and restart
                // cannot run it a second time.
                source.getLifecycle().removeObserver(this);
                listener.onCompleted();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                // Dropping the observer on destroy lets an owner that never started release the
                // listener without ever calling it.
                source.getLifecycle().removeObserver(this);
            }
        });
    }
}
