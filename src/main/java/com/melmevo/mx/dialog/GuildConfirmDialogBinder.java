/*
 * Holds a static bind method that takes a GuildConfirmDialog listener and can be called without an
 * instance.
 */
package com.melmevo.mx.dialog;

public final class GuildConfirmDialogBinder {

    public static void bind(GuildConfirmDialog.GuildConfirmListener listener) {
        // 空实现
    }
}
