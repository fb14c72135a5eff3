/*
 * Subclasses supply the mask bitmap. onDraw draws the normal image into an off-screen layer, then
 * draws the mask over it with DST_IN. Only image pixels under the mask's opaque pixels survive,
 * each scaled by the mask's alpha, and the result goes onto the canvas when the layer is restored.
 */
package com.melmevo.mx.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view whose picture keeps only the part covered by the mask that createMask() draws.
 * The mask is made again when the view's size changes.
 */
public abstract class MaskedImage extends ImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mask;

    public MaskedImage(Context context) {
        super(context);
    }

    public MaskedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract Bitmap createMask();

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing is skipped until the view has a size.
        if (getWidth() == 0 || getHeight() == 0) return;
        // The separate layer is needed so that DST_IN cuts only this view's pixels and not
        // whatever is already on the canvas beneath them.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // The cached mask is reused while its size equals the view's size; otherwise createMask is
        // called again.
        if (mask == null || mask.getWidth() != getWidth() || mask.getHeight() != getHeight()) {
            mask = createMask();
        }
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        // Restoring to the saved count composites the masked layer onto the canvas.
        canvas.restoreToCount(layer);
    }
}
