/*
 * LinearLayout subclass with only the XML constructor; it adds no behaviour, so children and
 * orientation come from its callers.
 */
package com.melmevo.mx.sud.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of small avatars. */
public class AvatarGroupView extends LinearLayout {
    public AvatarGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
