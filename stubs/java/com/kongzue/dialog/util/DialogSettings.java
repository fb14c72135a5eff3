/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3, not served here): only the members the app calls. */
package com.kongzue.dialog.util;

import dialog.DialogLifecycleListener;

/** Global dialog settings: b is the default style, r hears every dialog's show, dismiss and cancel. */
public class DialogSettings {
    public static STYLE b = STYLE.STYLE_IOS;
    public static DialogLifecycleListener r;

    public enum STYLE {
        STYLE_IOS
    }

    public enum THEME {
        LIGHT
    }
}
