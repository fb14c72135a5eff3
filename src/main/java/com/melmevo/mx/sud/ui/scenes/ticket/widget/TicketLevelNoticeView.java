/*
 * Only the XML constructor is given, so the notice starts as an empty frame with no children of
 * its own.
 */
package com.melmevo.mx.sud.ui.scenes.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Tells the room about a ticket level. */
public class TicketLevelNoticeView extends FrameLayout {
    public TicketLevelNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
