/*
 * When built from XML, inflates the ticket level layout into itself. The inflated views are
 * attached at once as children of this frame.
 */
package com.melmevo.mx.sud.ui.scenes.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewTicketLevelBinding;

/** The ticket levels of a room. */
public class TicketLevelView extends FrameLayout {
    public TicketLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewTicketLevelBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
