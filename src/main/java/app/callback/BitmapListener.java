/*
 * Single-method callback through which a Bitmap is delivered to its implementer.
 */
package app.callback;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmap(Bitmap bitmap);
}
