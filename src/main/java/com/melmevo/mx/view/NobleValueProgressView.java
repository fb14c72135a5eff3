package com.melmevo.mx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The nobility value bar: the track stands for the value of the next level, the fill for the
 * user's value and a mark for the value that keeps the current level.
 */
public class NobleValueProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long value;
    private long guardValue;
    private long upgradeValue;

    public NobleValueProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValues(long value, long guardValue, long upgradeValue) {
        this.value = value;
        this.guardValue = guardValue;
        this.upgradeValue = upgradeValue;
        invalidate();
    }

    private float fraction(long v) {
        return upgradeValue <= 0 ? 1f : Math.max(0f, Math.min(1f, (float) v / upgradeValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2;
        paint.setColor(Color.parseColor("#E8DCC4"));
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.parseColor("#A97213"));
        canvas.drawRoundRect(0, 0, w * fraction(value), h, r, r, paint);
        if (guardValue > 0) {
            paint.setColor(Color.parseColor("#8A6B3C"));
            float x = w * fraction(guardValue);
            canvas.drawRect(x - 1, 0, x + 1, h, paint);
        }
    }
}
