/*
 * Draws a two-sided PK bar. It paints a rounded background, a red cap on the left and a blue cap
 * on the right, each textPaddingPx wide, and between them a red segment up to a split point and a
 * blue segment from it, then a border and the two scores. The split point comes from
 * displayProgress, which setProgress either sets at once or animates toward progress over 500 ms.
 * setLeftPoint and setRightPoint turn the two scores into that ratio, and onMeasure widens the
 * view so both caps plus 200 px always fit when the width is not capped.
 */
package com.melmevo.mx.view.room;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.DensityUtils2;

public class PKProgressBar extends View {

    // 默认颜色
    private static final int DEFAULT_RED_COLOR = Color.parseColor("#FF4757");    // 红色
    private static final int DEFAULT_BLUE_COLOR = Color.parseColor("#3742FA");   // 蓝色
    private static final int DEFAULT_BG_COLOR = Color.parseColor("#2F3542");     // 背景色
    private static final int DEFAULT_BORDER_COLOR = Color.WHITE;
    /**
     * Treated as pixels, not dp: it is the fallback of getDimensionPixelSize and goes straight
     * into the corner radii.
     */
    private static final int DEFAULT_CORNER_RADIUS = 20;
    /**
     * Also pixels; drawBorder insets by half of this value so the stroke stays inside the view.
     */
    private static final int DEFAULT_BORDER_WIDTH = 3;
    private static final float DEFAULT_PROGRESS = 0.5f;
    private static final int DEFAULT_TEXT_PADDING = 50; // 默认文字边距（dp）

    // 画笔
    private Paint redPaint;
    private Paint bluePaint;
    private Paint bgPaint;
    private Paint borderPaint;
    private Paint leftTextPaint;
    private Paint rightTextPaint;
    private Paint centerTextPaint;

    // 属性
    private float progress = DEFAULT_PROGRESS;
    private int redColor = DEFAULT_RED_COLOR;
    private int blueColor = DEFAULT_BLUE_COLOR;
    private int bgColor = DEFAULT_BG_COLOR;
    private int borderColor = DEFAULT_BORDER_COLOR;
    private int cornerRadius = DEFAULT_CORNER_RADIUS;
    private int borderWidth = DEFAULT_BORDER_WIDTH;
    private boolean showText = true;
    private String leftText = "0";
    private String rightText = "0";
    private String centerText = "VS";
    private int textPadding = DEFAULT_TEXT_PADDING; // 文字与边框的间距（dp）
    /**
     * Width in px of each colored cap and the inset of the progress area; onDraw, drawLabels and
     * onMeasure all read it, so change it only through setTextPadding or initAttributes.
     */
    private int textPaddingPx; // 文字与边框的间距（px）

    // 动画
    private ValueAnimator progressAnimator;
    /**
     * Fraction actually drawn; it equals progress except while animateProgress is moving it toward
     * progress frame by frame.
     */
    private float displayProgress = DEFAULT_PROGRESS;

    // 双方分数
    private int leftPoint;
    /**
     * Both scores are kept so syncProgressFromPoints can recompute the ratio whenever either side
     * changes.
     */
    private int rightPoint;
    public PKProgressBar(Context context) {
        this(context, null);
    }

    public PKProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * The px padding is computed before the attributes are read because it becomes the fallback
     * for text_padding; at density 3 the 50 dp default gives 150 px.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // 将 dp 转换为 px
        textPaddingPx = (int) (textPadding * getResources().getDisplayMetrics().density);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PKProgressBar);
            progress = typedArray.getFloat(R.styleable.PKProgressBar_pk_progress, DEFAULT_PROGRESS);
            redColor = typedArray.getColor(R.styleable.PKProgressBar_red_color, DEFAULT_RED_COLOR);
            blueColor = typedArray.getColor(R.styleable.PKProgressBar_blue_color, DEFAULT_BLUE_COLOR);
            bgColor = typedArray.getColor(R.styleable.PKProgressBar_bg_color, DEFAULT_BG_COLOR);
            borderColor = typedArray.getColor(R.styleable.PKProgressBar_border_color, DEFAULT_BORDER_COLOR);
            cornerRadius = typedArray.getDimensionPixelSize(R.styleable.PKProgressBar_corner_radius, DEFAULT_CORNER_RADIUS);
            borderWidth = typedArray.getDimensionPixelSize(R.styleable.PKProgressBar_border_width, DEFAULT_BORDER_WIDTH);
            showText = typedArray.getBoolean(R.styleable.PKProgressBar_show_text, true);
            textPadding = typedArray.getDimensionPixelSize(R.styleable.PKProgressBar_text_padding, textPaddingPx);
            textPaddingPx = textPadding; // getDimensionPixelSize 已返回 px
            typedArray.recycle();
        }

        // Starting the drawn value at the configured one makes the first frame show the bar
        // already in place, with no animation.
        displayProgress = progress;

        // 初始化画笔
        redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setColor(redColor);
        redPaint.setStyle(Paint.Style.FILL);

        bluePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bluePaint.setColor(blueColor);
        bluePaint.setStyle(Paint.Style.FILL);

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A stroke is centered on its path, which is why drawBorder shrinks its rectangle by half
        // this width.
        borderPaint.setStrokeWidth(borderWidth);

        leftTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leftTextPaint.setColor(Color.WHITE);
        leftTextPaint.setTextSize(DensityUtils2.sp2px(10.0F));
        leftTextPaint.setTextAlign(Paint.Align.CENTER);
        leftTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        rightTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rightTextPaint.setColor(Color.WHITE);
        rightTextPaint.setTextSize(DensityUtils2.sp2px(10.0F));
        rightTextPaint.setTextAlign(Paint.Align.CENTER);
        rightTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerTextPaint.setColor(Color.WHITE);
        // Set in raw pixels, unlike the side labels converted from sp; setTextSize later replaces
        // it with sp2px(sp - 4).
        centerTextPaint.setTextSize(10);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        // Paint order matters: background, caps, segments, border, then text, each layer covering
        // the earlier ones; drawing the border before the full-height segments would let them hide
        // its top and bottom edges.
        int height = getHeight();

        // 计算进度线宽度（在两个圆角矩形之间）
        int progressWidth = width - 2 * textPaddingPx;
        // The progress area lies between the caps; width 400 with 150 px padding gives x from 150
        // to 250, 100 px wide. If the caps cover the whole width, progressWidth is zero or
        // negative and neither segment is drawn.
        int progressStartX = textPaddingPx;
        int progressEndX = width - textPaddingPx;

        // 1. 绘制背景（整个矩形）
        drawRoundRect(canvas, 0, 0, width, height, bgPaint);

        // 2. 绘制左侧圆角矩形（红色背景）
        drawLeftRoundRect(canvas, width, height);

        // 3. 绘制右侧圆角矩形（蓝色背景）
        drawRightRoundRect(canvas, width, height);

        // 4. 计算进度线的位置
        float progressPos = progressStartX + progressWidth * displayProgress;

        // 5. 绘制左侧进度（红色，在进度线左侧）
        if (progressPos > progressStartX) {
            // Red covers the area from the left cap to the split; at displayProgress 0.25 in the
            // example above it spans 150 to 175.
            drawSegment(canvas, progressStartX, 0, progressPos, height, redPaint, true);
        }

        // 6. 绘制右侧进度（蓝色，在进度线右侧）
        if (progressPos < progressEndX) {
            // Blue fills the rest up to the right cap, so the two segments meet at progressPos;
            // they are plain rectangles because the rounded corners belong to the caps.
            drawSegment(canvas, progressPos, 0, progressEndX, height, bluePaint, false);
        }

        // 7. 绘制边框
        drawBorder(canvas, 0, 0, width, height, borderPaint);

        // 8. 绘制文字
        if (showText) {
            drawLabels(canvas, width, height);
        }
    }

    /**
     * 绘制进度线和指示器
     */
    private void drawPointer(Canvas canvas, float pos, int height) {
        Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setColor(Color.WHITE);
        pointerPaint.setStrokeWidth(4);
        pointerPaint.setStyle(Paint.Style.STROKE);

        // 绘制进度线指针（三角形）
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(pos, 0);
        path.lineTo(pos - 15, 20);
        path.lineTo(pos + 15, 20);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // 绘制底部指针
        path.reset();
        path.moveTo(pos, height);
        path.lineTo(pos - 15, height - 20);
        path.lineTo(pos + 15, height - 20);
        path.close();
        canvas.drawPath(path, pointerPaint);
    }

    /**
     * 绘制进度线一侧的矩形
     */
    private void drawSegment(Canvas canvas, float left, float top, float right, float bottom,
                             Paint paint, boolean isLeft) {
        // Rejects empty or inverted rectangles, such as a red segment of zero width at progress 0.
        if (left >= right || top >= bottom) {
            return; // 无效范围则跳过绘制
        }
        canvas.drawRect(left, top, right, bottom, paint);
    }

    /**
     * 绘制左侧圆角矩形（红色背景）
     */
    private void drawLeftRoundRect(Canvas canvas, int width, int height) {
        // 左侧圆角矩形的宽度
        int roundRectWidth = textPaddingPx;
        // A padding of zero means there is no cap, so no path is built.
        if (roundRectWidth <= 0) {
            return;
        }

        // 绘制红色圆角矩形
        float[] radii = new float[8];
        radii[0] = cornerRadius; // 左上角
        radii[1] = cornerRadius;
        radii[2] = 0; // 右上角（直角）
        radii[3] = 0;
        radii[4] = 0; // 右下角（直角）
        radii[5] = 0;
        radii[6] = cornerRadius; // 左下角
        radii[7] = cornerRadius;

        // Radii come as x,y pairs clockwise from top-left, so only the outer left corners are
        // rounded and the inner edge meets the red segment flush.
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, roundRectWidth, height), radii, Path.Direction.CW);
        canvas.drawPath(path, redPaint);
    }

    /**
     * 绘制右侧圆角矩形（蓝色背景）
     */
    private void drawRightRoundRect(Canvas canvas, int width, int height) {
        // 右侧圆角矩形的宽度和起始位置
        int roundRectWidth = textPaddingPx;
        if (roundRectWidth <= 0) {
            return;
        }
        // Mirrors the left cap: it starts one padding width before the right edge and rounds only
        // its outer corners.
        int roundRectLeft = width - roundRectWidth;

        // 绘制蓝色圆角矩形
        float[] radii = new float[8];
        radii[0] = 0; // 左上角（直角）
        radii[1] = 0;
        radii[2] = cornerRadius; // 右上角
        radii[3] = cornerRadius;
        radii[4] = cornerRadius; // 右下角
        radii[5] = cornerRadius;
        radii[6] = 0; // 左下角（直角）
        radii[7] = 0;

        Path path = new Path();
        path.addRoundRect(new RectF(roundRectLeft, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, bluePaint);
    }

    /**
     * 绘制圆角矩形
     */
    private void drawRoundRect(Canvas canvas, float left, float top, float right, float bottom, Paint paint) {
        if (left >= right || top >= bottom) {
            return;
        }

        // All eight values are equal, so every corner gets the same radius as the border drawn
        // later over it.
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = cornerRadius;
        }

        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制边框
     */
    private void drawBorder(Canvas canvas, float left, float top, float right, float bottom, Paint paint) {
        // With a 3 px border the rectangle runs from 1.5 to width - 1.5, so the whole stroke stays
        // inside the view instead of half of it being clipped.
        RectF rect = new RectF(left + borderWidth / 2f, top + borderWidth / 2f,
                right - borderWidth / 2f, bottom - borderWidth / 2f);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    /**
     * 绘制文字
     */
    private void drawLabels(Canvas canvas, int width, int height) {
        // y is a text baseline, so the fixed 12 px puts it below the vertical middle; the offset
        // does not change with text size or density.
        float centerY = height / 2f + 12;

        // 左侧文字（在红色区域中心）
        // With CENTER alignment, x at half the padding places the label in the middle of the red
        // cap.
        canvas.drawText(leftText, textPaddingPx / 2f, centerY, leftTextPaint);

        // 右侧文字（在蓝色区域中心）
        canvas.drawText(rightText, width - textPaddingPx / 2f, centerY, rightTextPaint);
    }

    /**
     * 设置进度（0.0 - 1.0）
     */
    public void setProgress(float progress) {
        // Animates by default, so score updates slide the split point.
        setProgress(progress, true);
    }

    /**
     * 设置进度（带动画控制）
     */
    public void setProgress(float progress, boolean animate) {
        // Clamps to the 0..1 range: 1.3 becomes 1 and -0.2 becomes 0.
        this.progress = Math.max(0, Math.min(1, progress));

        if (animate) {
            animateProgress();
        } else {
            displayProgress = this.progress;
            invalidate();
        }
    }

    public float getProgress() {
        return progress;
    }

    /**
     * 进度动画
     */
    private void animateProgress() {
        // Cancelling first keeps two animators from writing displayProgress at the same time.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // Starts from the value on screen rather than the old target, so an interrupted animation
        // continues smoothly; a bar halfway at 0.6 given a new target of 0.3 moves from 0.6 to
        // 0.3.
        progressAnimator = ValueAnimator.ofFloat(displayProgress, progress);
        progressAnimator.setDuration(500);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the value, and invalidate schedules an onDraw that reads it.
                displayProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        progressAnimator.start();
    }

    /**
     * 设置颜色
     */
    public void setRedColor(int color) {
        this.redColor = color;
        // onDraw reads only the paint, so the paint must be updated along with the field.
        redPaint.setColor(color);
        invalidate();
    }

    public void setBlueColor(int color) {
        this.blueColor = color;
        bluePaint.setColor(color);
        invalidate();
    }

    /**
     * 设置文字
     */
    public void setLeftText(String text) {
        this.leftText = text;
        invalidate();
    }

    public void setRightText(String text) {
        this.rightText = text;
        invalidate();
    }

    public void setCenterText(String text) {
        this.centerText = text;
        invalidate();
    }

    /**
     * 设置是否显示文字
     */
    public void setShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    /**
     * 设置文字大小
     */
    public void setTextSize(float sp) {
        leftTextPaint.setTextSize(DensityUtils2.sp2px(sp));
        rightTextPaint.setTextSize(DensityUtils2.sp2px(sp));
        // The center label is kept 4 sp smaller than the side labels.
        centerTextPaint.setTextSize(DensityUtils2.sp2px(sp - 4));
        invalidate();
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int color) {
        leftTextPaint.setColor(color);
        rightTextPaint.setColor(color);
        centerTextPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置文字边距（dp）
     */
    public void setTextPadding(int paddingDp) {
        this.textPadding = paddingDp;
        // The dp value is converted and truncated to px; requestLayout is needed because
        // onMeasure's minimum width depends on it.
        this.textPaddingPx = (int) (paddingDp * getResources().getDisplayMetrics().density);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // At density 3 with 150 px padding, minWidth is 500 and defaultWidth is also 500; with 0
        // padding they are 200 and 400.
        int minWidth = 200 + 2 * textPaddingPx; // 最小宽度：200px + 文字边距
        int defaultWidth = Math.max(400, minWidth); // 默认宽度：不小于 400px
        int minHeight = 80; // 默认高度：80px

        int width;
        int height;

        // 根据 widthMode 和 heightMode 决定宽高
        if (widthMode == MeasureSpec.EXACTLY) {
            // Even an exact width grows to minWidth, so a requested size smaller than both caps
            // plus 200 px is overridden.
            width = Math.max(widthSize, minWidth);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // When the width is capped, the cap wins, so the result may be below minWidth.
            width = Math.min(Math.max(defaultWidth, minWidth), widthSize);
        } else {
            width = Math.max(defaultWidth, minWidth);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // Uses 80 px unless the parent allows less.
            height = Math.min(minHeight, heightSize);
        } else {
            height = minHeight;
        }

        setMeasuredDimension(width, height);
    }


    public void setLeftPoint(int leftPoint) {
        this.leftPoint = leftPoint;
        // The label shows the raw score, which replaces any text set through setLeftText.
        this.leftText = String.valueOf(leftPoint);
        syncProgressFromPoints();
    }

    public void setRightPoint(int rightPoint) {
        this.rightPoint = rightPoint;
        this.rightText = String.valueOf(rightPoint);
        syncProgressFromPoints();
    }

    private void syncProgressFromPoints() {
        // Red gets leftPoint / sum: 30 against 10 gives 0.75. When both are 0 the sum is 0, and
        // the bar is set to the middle instead of dividing by zero.
        int sum = leftPoint + rightPoint;
        if (sum == 0) {
            setProgress(0.5f);
        } else {
            setProgress((float) leftPoint / sum);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the update listener from invalidating a view that is no
        // longer shown.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }
}
