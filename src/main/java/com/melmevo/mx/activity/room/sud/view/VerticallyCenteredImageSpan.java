/*
 * Draws an inline image centred on the text's ascent-to-descent band rather than sitting on the
 * baseline. It also widens the line's font metrics when the image is taller than the text.
 */
package com.melmevo.mx.activity.room.sud.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticallyCenteredImageSpan extends ImageSpan {
    public VerticallyCenteredImageSpan(@NonNull Drawable b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
            float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Rect bounds = b.getBounds();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int textHeight = fm.descent - fm.ascent;
        int drawableHeight = bounds.bottom - bounds.top;
        // Example: ascent -40, descent 10, baseline y 100 and a 30 px image give dy 70. The image
        // then spans 70 to 100, centred at 85, the same centre as the text band 60 to 110.
        int dy = y + fm.ascent + textHeight / 2 - drawableHeight / 2;
        // Save and restore undo the translate, so later drawing on the canvas is unaffected.
        canvas.save();
        canvas.translate(x, dy);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect bounds = d.getBounds();
        int h = bounds.bottom - bounds.top;
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int center = fmPaint.ascent + (fmPaint.descent - fmPaint.ascent) / 2;
            // The line's extent grows only when the centred image reaches beyond the text's ascent
            // or descent.
            fm.top = Math.min(fmPaint.ascent, center - h / 2);
            fm.bottom = Math.max(fmPaint.descent, center + h / 2);
            fm.ascent = fm.top;
            fm.descent = fm.bottom;
        }
        // The width is bounds.right, which equals the image width when the bounds start at 0, as
        // buildNickName sets them.
        return bounds.right;
    }
}
