/* Stand-in for gif-drawable's GifImageView (pl.droidsonroids.gif, not served here): only the members the app calls. */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view for animated GIFs (the app loads them through Glide). */
public class GifImageView extends AppCompatImageView {
    /**
     * Plays no GIF here, unlike the library's view.
     */
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
