/*
 * Sets up the marquee once at inflation and forces focus so that it starts without user
 * interaction.
 */
package com.melmevo.mx.sud.common.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One line of text that scrolls when it is too long to show. */
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A marquee only scrolls single-line text.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the scroll forever.
        setMarqueeRepeatLimit(-1);
    }

    /** A marquee only runs in a focused view, so this one always counts as focused. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
