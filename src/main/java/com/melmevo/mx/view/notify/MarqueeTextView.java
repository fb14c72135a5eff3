/*
 * Custom view that draws its text as one unwrapped line. Text narrower than the view is centred
 * and still; wider text, when marquee is on, scrolls from the right edge until it is fully past
 * the left edge, then restarts after a pause. setText builds the layout and measures the line,
 * onMeasure sizes the view from it, and startScrollAnimation drives scrollOffset, which onDraw
 * subtracts from the view width. Scrolling needs both startMarquee and a non-zero width. New text,
 * size changes and attachment restart it; stopMarquee, detachment and clearText cancel it.
 */
package com.melmevo.mx.view.notify;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 类似 MarqueeText，但不使用空格填充 + 不依赖 TextView 的 setHorizontallyScrolling。
 * 只实现“超出一行自动从右向左滚动”的行为：
 * 1. 文本短则居中不滚动
 * 2. 文本长则启动水平位移动画
 * 3. 三种调用方法：clearText() 清空；stopMarquee() 停止滚动；startMarquee() 恢复滚动
 */
public class MarqueeTextView extends View {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text;
    private StaticLayout layout;
    /**
     * Width of the first layout line in pixels; 0 when there is no text.
     */
    private float textWidth;
    /**
     * Distance scrolled from the start position, running from 0 to width + textWidth.
     */
    private float scrollOffset;
    private ValueAnimator scrollAnimator;
    /**
     * Starts false, so new text does not scroll until startMarquee is called.
     */
    private boolean marqueeEnabled; // 是否启用滚动
    private static final float SCROLL_SPEED_DP = 60f; // 期望像素速度（dp / s）
    private static final long RESTART_DELAY_MS = 400; // 末尾停留
    /**
     * Posted after each completed pass; cancelScrollAnimation removes it so a cancelled pass
     * cannot restart.
     */
    private final Runnable restartRunnable = this::startScrollAnimation;

    /**
     * 构造方法，初始化画笔颜色为白色。
     *
     * @param context 上下文。
     */
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    /**
     * 构造方法，初始化画笔颜色为白色。
     *
     * @param context 上下文。
     * @param attrs   属性集。
     */
    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法，初始化画笔颜色为白色。
     *
     * @param context      上下文。
     * @param attrs        属性集。
     * @param defStyleAttr 默认风格属性。
     */
    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFFFFFFFF);
    }

    /**
     * 取消当前动画并按需启动滚动动画，结束后延迟重新开始。
     */
    private void startScrollAnimation() {
        // Clearing any previous pass and any pending restart first ensures only one animator runs
        // at a time.
        cancelScrollAnimation();
        if (!marqueeEnabled) {
            return;
        }
        if (layout == null || getWidth() <= 0) {
            return;
        }
        // Text that fits needs no animation; onDraw centres it instead.
        if (textWidth <= (float) getWidth()) {
            scrollOffset = 0f;
            invalidate();
            return;
        }
        // Speed is 60 dp/s converted to pixels. Example: width 300 px, textWidth 500 px and
        // density 2 give 120 px/s over 800 px, about 6666 ms. The text enters at the right edge
        // and ends fully past the left edge.
        float density = getResources().getDisplayMetrics().density;
        float speedPx = SCROLL_SPEED_DP * density;
        float distance = getWidth() + textWidth;
        long duration = Math.max((long) (distance / speedPx * 1000f), 1L);

        scrollAnimator = ValueAnimator.ofFloat(0f, distance);
        scrollAnimator.setDuration(duration);
        scrollAnimator.setInterpolator(new LinearInterpolator());
        scrollAnimator.addUpdateListener(this::updateScrollOffset);
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            // cancel() reports onAnimationCancel and then onAnimationEnd, so this flag stops a
            // cancelled pass from scheduling a restart.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    postDelayed(restartRunnable, RESTART_DELAY_MS);
                }
            }
        });
        scrollAnimator.start();
    }

    /**
     * 取消滚动动画，停止滚动效果。
     */
    private void cancelScrollAnimation() {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
        removeCallbacks(restartRunnable);
    }

    /**
     * 更新滚动偏移量，并重新绘制视图。
     *
     * @param animation ValueAnimator 实例。
     */
    private void updateScrollOffset(ValueAnimator animation) {
        scrollOffset = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * 清空文本并停止滚动动画。
     */
    public void clearText() {
        cancelScrollAnimation();
        text = null;
        layout = null;
        textWidth = 0f;
        scrollOffset = 0f;
        invalidate();
    }

    /**
     * 判断当前文本滚动是否启用。
     *
     * @return 是否启用滚动。
     */
    public boolean isMarquee() {
        return marqueeEnabled;
    }

    /**
     * 停止滚动动画。
     */
    public void stopMarquee() {
        marqueeEnabled = false;
        cancelScrollAnimation();
        invalidate();
    }

    /**
     * 获取文本区域宽度。
     *
     * @return 文本区域宽度，单位：像素。
     */
    public int getTextWidth() {
        return (int) Math.ceil(textWidth);
    }

    /**
     * 启动文本滚动动画。
     */
    public void startMarquee() {
        marqueeEnabled = true;
        scrollOffset = 0f;
        // Before the first layout the width is 0 and startScrollAnimation would do nothing, so the
        // start is posted to run later, when the view may have a width.
        if (getWidth() > 0) {
            startScrollAnimation();
        } else {
            post(this::startScrollAnimation);
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 如果已经存在文本且未开启动画，补充启动
        if (getWidth() > 0 && layout != null && scrollAnimator == null) {
            startScrollAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // marqueeEnabled is kept, so attaching again can resume scrolling through
        // onAttachedToWindow.
        cancelScrollAnimation();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (layout == null) return;

        // 短文本居中静止，长文本滚动
        float drawX;
        if (textWidth <= (float) getWidth()) {
            drawX = ((float) getWidth() - textWidth) / 2f;
        } else if (!marqueeEnabled) {
            // Long text that does not scroll shows from its start.
            drawX = 0f;
        } else {
            // As scrollOffset grows, drawX runs from the view width down to -textWidth.
            drawX = (float) getWidth() - scrollOffset;
        }
        // Centres the single line vertically.
        float drawY = (getHeight() - layout.getHeight()) / 2f;

        canvas.save();
        canvas.translate(drawX, drawY);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: textWidth 500.2 gives 501; an at-most spec of 300 then caps it at 300. A spec
        // size of 0 disables the cap.
        int desiredWidth = (textWidth > 0f) ? (int) Math.ceil(textWidth) : getSuggestedMinimumWidth();
        int maxWidth = Math.max(MeasureSpec.getSize(widthMeasureSpec), 0);
        int width = Math.min(desiredWidth, maxWidth > 0 ? maxWidth : desiredWidth);

        int desiredWidthSpec = View.resolveSize(width, widthMeasureSpec);
        // Without text, the height falls back to the text size in pixels.
        int desiredHeight = (layout != null) ? layout.getHeight() : (int) paint.getTextSize();
        int height = View.resolveSize(desiredHeight, heightMeasureSpec);

        setMeasuredDimension(Math.max(desiredWidthSpec, 0), Math.max(height, 0));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Scroll distance and centring depend on the width, so a width change restarts the pass
        // from the start.
        if (layout != null && w > 0 && w != oldw) {
            startScrollAnimation();
        }
    }

    /**
     * 设置文本和文本大小。
     *
     * @param text     文本。
     * @param textSize 文本大小，单位：sp。
     */
    public void setText(@Nullable CharSequence text, float textSize) {
        // textSize is in sp; scaledDensity converts it to pixels, taking the user's font scale
        // into account.
        paint.setTextSize(textSize * getResources().getDisplayMetrics().scaledDensity);
        cancelScrollAnimation();
        scrollOffset = 0f;
        this.text = text;
        layout = null;
        textWidth = 0f;

        if (text != null && text.length() > 0) {
            layout = new StaticLayout(
                    this.text,
                    paint,
                    Integer.MAX_VALUE,
                    Layout.Alignment.ALIGN_NORMAL,
                    1f, 0f,
                    true
            );
            textWidth = layout.getLineWidth(0);
        }
        // Before layout the width is 0; in that case onSizeChanged starts the pass once the view
        // is sized.
        if (getWidth() > 0) {
            startScrollAnimation();
        }

        // The measured size follows the text's width and height.
        requestLayout();
        invalidate();
    }

}
