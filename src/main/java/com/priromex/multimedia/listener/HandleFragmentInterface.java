package com.priromex.multimedia.listener;

import android.view.KeyEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Used to handle the logic after the Fragment's back key is intercepted
 *
 */
public interface HandleFragmentInterface {

    /**
     * Handle a back press
     */
    boolean onBackPressed();

    /**
     * Handle a key press
     *
     * @param keyCode The value in event.getKeyCode().
     * @param event   Description of the key event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    boolean onKeyDown(int keyCode, @NotNull KeyEvent event);
}
