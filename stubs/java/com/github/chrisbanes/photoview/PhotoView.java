/* Stand-in for PhotoView (com.github.chrisbanes.photoview, not served here): only the members the app calls. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows a picture to view at full size (without pinch zoom here). */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
