/*
 * ConstraintLayout subclass with only the XML constructor; its row contents and constraints come
 * from the layout that uses it.
 */
package com.melmevo.mx.sud.ui.main.settings.fragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** One row of the settings page. */
public class SettingButton extends ConstraintLayout {
    public SettingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
