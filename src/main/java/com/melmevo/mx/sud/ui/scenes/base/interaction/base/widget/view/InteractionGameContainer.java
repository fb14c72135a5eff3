/*
 * A behaviour-free FrameLayout, inflatable from XML via the attribute constructor, whose only job
 * is to parent the game view that other code adds to it.
 */
package com.melmevo.mx.sud.ui.scenes.base.interaction.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the view of a room interaction game. */
public class InteractionGameContainer extends FrameLayout {
    public InteractionGameContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
