/*
 * Holds a static bind method that takes a BlackCancelSureDialog listener and can be called without
 * an instance.
 */
package com.melmevo.mx.dialog;

public final class BlackCancelSureDialogBinder {

    public static void bind(BlackCancelSureDialog.BlackCancelSureListener listener) {
        // 空实现
    }
}
