/*
 * When built from XML, inflates the custom room's command layout into itself. The inflated views
 * are attached at once as children of this frame.
 */
package com.melmevo.mx.sud.ui.scenes.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewCustomDialogBinding;

/** The command panel of the custom room. */
public class CustomDialogView extends FrameLayout {
    public CustomDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCustomDialogBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
