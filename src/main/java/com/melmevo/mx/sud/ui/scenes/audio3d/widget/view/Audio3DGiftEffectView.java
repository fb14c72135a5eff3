/*
 * An empty FrameLayout with only the (Context, AttributeSet) constructor for XML inflation; it
 * adds no drawing of its own and shows only the children placed in it.
 */
package com.melmevo.mx.sud.ui.scenes.audio3d.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows the gift effects of the 3D audio room. */
public class Audio3DGiftEffectView extends FrameLayout {
    public Audio3DGiftEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
