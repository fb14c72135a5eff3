/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog_v3, not served here): only the members the app calls. */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/** Told of a dialog button's click: true keeps the dialog open. */
public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
