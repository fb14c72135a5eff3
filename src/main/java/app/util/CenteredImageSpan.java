/*
 * Image span that sizes the text line around its drawable and then paints the drawable inside that
 * line. getSize compares the drawable height with the paint's font height, and either widens the
 * line around a tall image or marks a short one for centering. draw reads the shared centered
 * flag, so it follows the last getSize call that received font metrics.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenteredImageSpan extends ImageSpan {

    private boolean centered = false;

    public CenteredImageSpan(@NonNull Drawable b) {
        // 2 即居中对齐（ALIGN_CENTER）
        super(b, 2);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        final Drawable b = getDrawable();
        canvas.save();

        int transY = bottom - b.getBounds().bottom;
        //如果创建居中的话
        if (centered) {
            // Example: with top 0, bottom 40 and a 20-tall image whose bounds end at 20, transY
            // starts at 20 and drops by 20-10 to 10, leaving the image at 10..30.
            transY -= ((bottom - top) / 2 - b.getBounds().height() / 2);
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();

    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;

            if (drHeight > fontHeight) {
                centered = false;
                // 图片高于文字时，行高上下平均扩展
                int offset = (drHeight - fontHeight) / 2;

                fm.ascent = fmPaint.ascent - offset;
                fm.top = fmPaint.ascent - offset;
                fm.bottom = fmPaint.descent + offset;
                fm.descent = fmPaint.descent + offset;
            } else {
                centered = true;
                // A short image sits wholly above the baseline, so nothing is reserved below it.
                fm.ascent = -rect.bottom;
                fm.descent = 0;

                fm.top = fm.ascent;
                fm.bottom = 0;
            }
        }
        return rect.right;
    }
}
