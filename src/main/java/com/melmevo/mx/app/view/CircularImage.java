/*
 * Supplies the mask for a MaskedImage: an oval inscribed in the view's bounds.
 */
package com.melmevo.mx.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage {
    public CircularImage(Context context) {
        super(context);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Bitmap createMask() {
        // Opaque only inside an oval filling the current width and height, transparent elsewhere.
        // A non-square view gives an ellipse, and a zero width or height makes createBitmap throw,
        // so this needs a laid-out view.
        Bitmap output = Bitmap.createBitmap(getWidth(),
                getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float roundPx = getWidth();
        float roundPx1 = getHeight();
        RectF rectF = new RectF(0f, 0f, roundPx, roundPx1);
        canvas.drawOval(rectF, paint);
        return output;
    }
}
