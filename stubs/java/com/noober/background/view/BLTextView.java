/* Stand-in for BackgroundLibrary's BLTextView (com.noober.background, not served here): only the members the app calls. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose background the layout describes. */
public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context, AttributeSet attrs) {
        // The layout's background attributes are not applied here, unlike the library's
        // BLTextView, which builds its background from them.
        super(context, attrs);
    }
}
