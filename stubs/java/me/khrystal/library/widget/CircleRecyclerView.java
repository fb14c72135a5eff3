/* Stand-in for CircleRecyclerView (me.khrystal.library.widget, not served here): only the members the app calls. */
package me.khrystal.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The seat carousel's list. */
public class CircleRecyclerView extends RecyclerView {
    /**
     * No circular layout here, unlike the library.
     */
    public CircleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
