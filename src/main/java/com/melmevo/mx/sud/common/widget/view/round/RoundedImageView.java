/*
 * Subclass that adds no behaviour to the library view; it offers only the two-argument constructor
 * used when inflating from XML.
 */
package com.melmevo.mx.sud.common.widget.view.round;

import android.content.Context;
import android.util.AttributeSet;

/** The sud pages' rounded image: the RoundedImageView of com.makeramen under this name. */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
