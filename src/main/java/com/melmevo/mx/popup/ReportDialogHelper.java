/*
 * Two static methods take a ReportDynamicPop.ReportListener and have empty bodies, so neither
 * touches the listener.
 */
package com.melmevo.mx.popup;

/**
 * The block and unblock entries of a post's menu. The feed and detail screens open
 * ReportDynamicPop without the block row (canBlock false), so these are never reached there and
 * carry no action: blocking a user is done from the user's profile.
 */
public final class ReportDialogHelper {
    /**
     * Private, so the class is never instantiated.
     */
    private ReportDialogHelper() {
    }

    public static void blockUser(ReportDynamicPop.ReportListener listener) {
    }

    public static void unblockUser(ReportDynamicPop.ReportListener listener) {
    }
}
