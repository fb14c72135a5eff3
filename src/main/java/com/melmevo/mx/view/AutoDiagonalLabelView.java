/*
 * Draws a rounded label in two colours, split by a slanted edge, with two equal-width single-line
 * TextViews on top of it. Attributes or defaults fill the fields, and the text views are built
 * from those fields once. onSizeChanged turns the current size into the rounded bounds, the child
 * clip path and the triangle path. dispatchDraw paints the background from those shapes and then
 * draws the children, clipped to the rounded outline. The colour and angle setters repaint the
 * view, and the text setters write straight into the existing TextViews.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melmevo.mx.R;

/**
 * 自动对角线不规则标签视图（带对角线分隔符）
 */
public class AutoDiagonalLabelView extends LinearLayout {
    /**
     * One paint serves every background step. dispatchDraw changes its colour and xfermode for
     * each step and clears the xfermode after each blended draw.
     */
    private Paint paint;
    /**
     * Rounded outline that the children are clipped to.
     */
    private Path clipPath;
    /**
     * Top-left triangle that dispatchDraw erases and then refills with rightColor.
     */
    private Path diagonalPath;
    /**
     * View rectangle in px. It stays empty until the first onSizeChanged, so no background is
     * painted before then.
     */
    private RectF bounds;
    private TextView leftTextView;
    private TextView rightTextView;

    // 默认属性值
    private int leftColor = Color.parseColor("#FF5722");
    private int rightColor = Color.parseColor("#2196F3");
    /**
     * Treated as px: a value from XML comes through getDimension, and this default is used
     * unchanged as px.
     */
    private float cornerRadius = 16;
    private float diagonalAngle = 45;
    private String leftText = "左";
    private String rightText = "右";
    private int leftTextColor = Color.WHITE;
    private int rightTextColor = Color.WHITE;
    /**
     * In sp, because it is passed to TextView.setTextSize(float), which takes sp.
     */
    private float labelTextSize = 16;

    public AutoDiagonalLabelView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AutoDiagonalLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AutoDiagonalLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Both labels are rebuilt from the current fields, and removeAllViews first keeps a repeated
     * call from stacking extra children. Width 0 with weight 1 gives each label half the width,
     * and long text is cut with an ellipsis at the end.
     */
    private void createLabels(Context context) {
        // 清空现有视图
        removeAllViews();

        // 左侧标签
        leftTextView = new TextView(context);
        LayoutParams leftParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        leftTextView.setLayoutParams(leftParams);
        leftTextView.setGravity(Gravity.CENTER);
        leftTextView.setText(leftText);
        leftTextView.setTextColor(leftTextColor);
        leftTextView.setTextSize(labelTextSize);
        leftTextView.setSingleLine(true);
        leftTextView.setEllipsize(TextUtils.TruncateAt.END);
        addView(leftTextView);

        // 右侧标签
        rightTextView = new TextView(context);
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        rightTextView.setLayoutParams(rightParams);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setText(rightText);
        rightTextView.setTextColor(rightTextColor);
        rightTextView.setTextSize(labelTextSize);
        rightTextView.setSingleLine(true);
        rightTextView.setEllipsize(TextUtils.TruncateAt.END);
        addView(rightTextView);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        setWillNotDraw(false); // 必须设置才能绘制背景
        setOrientation(HORIZONTAL); // 设置为水平布局
        setGravity(Gravity.CENTER); // 居中显示子View

        // When the view is built in code without attributes, every field keeps its default.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoDiagonalLabelView);
            leftColor = a.getColor(R.styleable.AutoDiagonalLabelView_leftColor, leftColor);
            rightColor = a.getColor(R.styleable.AutoDiagonalLabelView_rightColor, rightColor);
            cornerRadius = a.getDimension(R.styleable.AutoDiagonalLabelView_cornerRadius, cornerRadius);
            diagonalAngle = a.getFloat(R.styleable.AutoDiagonalLabelView_diagonalAngle, diagonalAngle);

            // 读取文本属性
            leftText = a.getString(R.styleable.AutoDiagonalLabelView_leftText);
            // getString returns null when the attribute is absent, so the default text is restored
            // here.
            if (leftText == null) leftText = "左";

            rightText = a.getString(R.styleable.AutoDiagonalLabelView_rightText);
            if (rightText == null) rightText = "右";

            leftTextColor = a.getColor(R.styleable.AutoDiagonalLabelView_leftTextColor, leftTextColor);
            rightTextColor = a.getColor(R.styleable.AutoDiagonalLabelView_rightTextColor, rightTextColor);
            // The XML size arrives in px and is turned back into sp. setTextSize scales it by the
            // same factor, so the size shown is the one that was requested.
            labelTextSize = a.hasValue(R.styleable.AutoDiagonalLabelView_diagonaltextSize)
                    ? pxToSp(a.getDimension(R.styleable.AutoDiagonalLabelView_diagonaltextSize, 0))
                    : labelTextSize;

            a.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        clipPath = new Path();
        diagonalPath = new Path();
        bounds = new RectF();

        // 创建标签
        createLabels(context);
    }

    /**
     * Example: 48 px at a scaledDensity of 3 gives 16 sp.
     */
    private float pxToSp(float px) {
        return px / getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Builds a triangle with corners (0,0), (endX,0) and (0,height), where endX = height /
     * tan(angle). With a height of 40 px, 45° gives an endX of 40 and 60° gives about 23. An endX
     * past the width is cut back to the width, so width 30, height 40 and 45° give 30. An angle of
     * 0 makes tan zero and endX infinite, which is also cut to the width.
     */
    private void updateDiagonalPath(int width, int height) {
        diagonalPath.reset();

        // 计算对角线起点和终点
        double radians = Math.toRadians(diagonalAngle);

        float endX = (float) (height / Math.tan(radians));

        // 确保对角线完全覆盖区域
        if (endX > width) {
            // 如果计算出的终点超出右边界，按右边界计算
            endX = width;
            // 重新计算对应的Y坐标
            float endY = (float) (width * Math.tan(radians));
            if (endY > height) {
                // 如果按右边界计算的Y超出高度，按高度计算X
                endX = (float) (height / Math.tan(radians));
            }
        }

        // 创建对角线路径（左上角三角形）
        diagonalPath.moveTo(0, 0);
        diagonalPath.lineTo(endX, 0);
        diagonalPath.lineTo(0, height);
        diagonalPath.lineTo(0, 0);
        diagonalPath.close();
    }

    /**
     * The background is painted in an offscreen layer so that CLEAR erases only this view's own
     * pixels. The order matters. First leftColor fills the rounded rect. Then CLEAR punches out
     * the triangle. Then DST_OVER draws rightColor only where the layer is still transparent. The
     * result is a rightColor triangle with leftColor everywhere else, both inside the rounded
     * corners.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 创建离屏缓冲区
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);

        // 绘制左侧颜色
        paint.setColor(leftColor);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        // 使用PorterDuff.Mode.CLEAR移除对角线区域
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(diagonalPath, paint);
        // The xfermode is reset once the diagonal has been cleared.
        paint.setXfermode(null);

        // 绘制右侧颜色
        paint.setColor(rightColor);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        paint.setXfermode(null);

        // 恢复画布
        canvas.restoreToCount(saveCount);

        // 裁剪画布为圆角
        canvas.save();
        // Children are clipped to the same rounded outline, so label text near a corner stays
        // inside the curve.
        canvas.clipPath(clipPath);

        // 绘制子View（标签文本）
        super.dispatchDraw(canvas);

        canvas.restore();
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // All three shapes depend on the size, so they are rebuilt together, each using the
        // cornerRadius current at this moment.
        bounds.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        updateDiagonalPath(w, h);
    }

    /**
     * This only triggers a repaint; the rounded background picks up the new radius on the next
     * draw.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    /**
     * The triangle is rebuilt from the current size. Before the first layout that size is 0, and
     * the path stays that way until onSizeChanged rebuilds it with the real size.
     */
    public void setDiagonalAngle(float diagonalAngle) {
        this.diagonalAngle = diagonalAngle;
        updateDiagonalPath(getWidth(), getHeight());
        invalidate();
    }

    // 标签文本设置方法
    public void setLabelTextSize(float labelTextSize) {
        this.labelTextSize = labelTextSize;
        if (leftTextView != null) {
            leftTextView.setTextSize(labelTextSize);
        }
        if (rightTextView != null) {
            rightTextView.setTextSize(labelTextSize);
        }
    }

    public void setLeftColor(int leftColor) {
        this.leftColor = leftColor;
        invalidate();
    }

    public void setLeftText(String text) {
        this.leftText = text;
        if (leftTextView != null) {
            leftTextView.setText(text);
        }
    }

    public void setLeftTextColor(int color) {
        this.leftTextColor = color;
        if (leftTextView != null) {
            leftTextView.setTextColor(color);
        }
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
        invalidate();
    }

    public void setRightText(String text) {
        this.rightText = text;
        if (rightTextView != null) {
            rightTextView.setText(text);
        }
    }

    public void setRightTextColor(int color) {
        this.rightTextColor = color;
        if (rightTextView != null) {
            rightTextView.setTextColor(color);
        }
    }
}
