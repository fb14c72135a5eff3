/*
 * Chooses how a bitmap becomes a stretchable drawable. A marker-bordered bitmap is split along its
 * marked runs; any other non-null bitmap gets a fixed inset of stretchSize on each side. A null
 * bitmap gives null.
 */
package com.melmevo.mx.view.ninepatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class NinePatchDrawableFactory {

    public static Drawable create(Bitmap bitmap, int stretchSize) {
        if (bitmap == null) {
            return null;
        }

        if (NinePatchBitmapDrawable.isValidNinePatch(bitmap)) {
            int[] horizontal = NinePatchBitmapDrawable.getMarkerRanges(bitmap, true);
            int[] vertical = NinePatchBitmapDrawable.getMarkerRanges(bitmap, false);
            // If either axis yields no ranges, this falls through to the fixed-inset drawable.
            if (horizontal != null && vertical != null) {
                return new NinePatchBitmapDrawable(bitmap, horizontal, vertical);
            }
        }

        return new NinePatchBitmapDrawable(bitmap, stretchSize);
    }
}
