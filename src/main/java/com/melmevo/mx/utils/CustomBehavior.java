/*
 * Adds a flag to AppBarLayout.Behavior that a drag callback reads each time the header is about to
 * be dragged.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

/** App bar behaviour whose header can be dragged only while setCanDrag(true) holds. */
public class CustomBehavior extends AppBarLayout.Behavior {

    /**
     * The callback reads this field on every drag check, so later setCanDrag calls take effect at
     * once. Until setCanDrag is first called, no callback is installed and the behaviour's default
     * drag rule applies.
     */
    private boolean canDrag = true;

    public CustomBehavior() {
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
        // Each call replaces the previous callback with a fresh one. The callback reads the field,
        // not the argument.
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return CustomBehavior.this.canDrag;
            }
        });
    }
}
