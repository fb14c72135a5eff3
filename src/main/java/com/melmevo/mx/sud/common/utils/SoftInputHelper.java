/*
 * One pure bit operation on a soft input mode.
 */
package com.melmevo.mx.sud.common.utils;

import android.view.WindowManager;

/** Soft input modes of the room's input bar. */
public final class SoftInputHelper {

    private SoftInputHelper() {
    }

    /** The mode to go back to after a forced keyboard state: its adjust part, state unspecified. */
    public static int restoreSoftInputMode(int mode) {
        // E.g. ADJUST_RESIZE|STATE_ALWAYS_VISIBLE (0x10|0x05 = 0x15) gives 0x10: the adjust bits
        // stay and the state becomes 0.
        return mode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE;
    }
}
