/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3, not served here): only the members the app calls. */
package com.kongzue.dialog.util;

import dialog.DialogLifecycleListener;

/** Global dialog settings: style is the default style, dialogLifeCycleListener hears every dialog's show, dismiss and cancel. */
public class DialogSettings {
    /**
     * Nothing in this stub reads style, unlike DialogV3, where it sets the default look.
     */
    public static STYLE style = STYLE.STYLE_IOS;
    public static DialogLifecycleListener dialogLifeCycleListener;

    public enum STYLE {
        STYLE_IOS
    }

    public enum THEME {
        LIGHT
    }
}
