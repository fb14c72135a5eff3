/*
 * When built from XML, inflates the disco explanation layout into itself. The inflated views are
 * attached at once as children of this frame.
 */
package com.melmevo.mx.sud.ui.scenes.disco.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewDiscoExplainBinding;

/** Explains the disco room. */
public class DiscoExplainView extends FrameLayout {
    public DiscoExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewDiscoExplainBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
