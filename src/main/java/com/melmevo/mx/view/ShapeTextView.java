/*
 * A TextView that draws its own background from XML attributes: the constructor copies the styled
 * attributes into fields, and updateBackground turns those fields into a StateListDrawable holding
 * a pressed GradientDrawable and a normal one. The normal fill is a solid colour if one is set,
 * otherwise a two- or three-stop gradient, otherwise transparent. onDraw rebuilds the background
 * after each draw, and the public setters change fields, rebuild at once and invalidate. Fully
 * transparent black doubles as "not set", so a colour given explicitly as transparent counts as
 * missing.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.melmevo.mx.R;

public class ShapeTextView extends TextView {

    /**
     * These values equal GradientDrawable.RECTANGLE (0) and OVAL (1), which is why shape can go
     * straight into setShape.
     */
    private final int rectangleShape = 0; // 矩形
    private final int ovalShape = 1; // 椭圆形

    private int shape; // 形状
    private int transparentColor = Color.parseColor("#00000000"); // 透明色

    private int solidNormalColor; // 默认普通填充色
    private int solidPressedColor; // 按下填充色

    private float cornersRadius; // 圆角半径

    private float cornerTopLeft;  // 左上角半径
    private float cornerTopRight; // 右上角半径
    private float cornerBottomLeft; // 左下角半径
    private float cornerBottomRight; // 右下角半径

    private float strokeWidth; // 描边宽度
    private int strokeColor; // 描边颜色

    // 渐变
    private int gradientNormalStartColor; // 默认渐变起始色
    private int gradientNormalCenterColor; // 默认渐变中间色
    private int gradientNormalEndColor; // 默认渐变结束色
    private int gradientPressedStartColor; // 按下渐变起始色
    private int gradientPressedCenterColor; // 按下渐变中间色
    private int gradientPressedEndColor; // 按下渐变结束色
    // 渐变方向，默认从左到右
    private int gradientOrientation; // 渐变方向
    /**
     * Indexed by gradientOrientation, so only 0 to 7 are valid; index 6 is LEFT_RIGHT, the default
     * used in the constructor and in setGradientNormalColors.
     */
    private Orientation[] orientations;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Missing attributes fall back to transparent for colours and 0 for dimensions, which
        // later disables the matching branch in updateBackground.
        TypedArray tp = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);

        /* 形状 */
        shape = tp.getInteger(R.styleable.ShapeTextView_shape, rectangleShape);

        /* 普通填充色 */
        solidNormalColor = tp.getColor(R.styleable.ShapeTextView_solidNormal, transparentColor);

        /* 按下填充色 */
        solidPressedColor = tp.getColor(R.styleable.ShapeTextView_solidPressed, transparentColor);

        /* 圆角半径 */
        cornersRadius = tp.getDimension(R.styleable.ShapeTextView_cornersRadius, 0);

        /* 左上角半径 */
        cornerTopLeft = tp.getDimension(R.styleable.ShapeTextView_cornerTopLeft, 0);

        /* 右上角半径 */
        cornerTopRight = tp.getDimension(R.styleable.ShapeTextView_cornerTopRight, 0);

        /* 左下角半径 */
        cornerBottomLeft = tp.getDimension(R.styleable.ShapeTextView_cornerBottomLeft, 0);

        /* 右下角半径 */
        cornerBottomRight = tp.getDimension(R.styleable.ShapeTextView_cornerBottomRight, 0);

        /* 描边宽度 */
        strokeWidth = tp.getDimension(R.styleable.ShapeTextView_strokeWidth, 0);

        /* 描边颜色 */
        strokeColor = tp.getColor(R.styleable.ShapeTextView_strokeColor, transparentColor);

        /* 默认渐变起始色 */
        gradientNormalStartColor = tp.getColor(R.styleable.ShapeTextView_gradientNormalStartColor, transparentColor);

        /* 默认渐变中间色 */
        gradientNormalCenterColor = tp.getColor(R.styleable.ShapeTextView_gradientNormalCenterColor, transparentColor);

        /* 默认渐变结束色 */
        gradientNormalEndColor = tp.getColor(R.styleable.ShapeTextView_gradientNormalEndColor, transparentColor);

        /* 按下渐变起始色 */
        gradientPressedStartColor = tp.getColor(R.styleable.ShapeTextView_gradientPressedStartColor, transparentColor);

        /* 按下渐变中间色 */
        gradientPressedCenterColor = tp.getColor(R.styleable.ShapeTextView_gradientPressedCenterColor, transparentColor);

        /* 按下渐变结束色 */
        gradientPressedEndColor = tp.getColor(R.styleable.ShapeTextView_gradientPressedEndColor, transparentColor);

        /* 渐变方向 */
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // The default 6 selects Orientation.LEFT_RIGHT from the orientations array.
        gradientOrientation = array.getInteger(R.styleable.ShapeTextView_gradientOrientation, 6); // 默认为从左到右

        // 回收TypedArray
        tp.recycle();
        // 定义好几个方向
        orientations = new Orientation[]{Orientation.TOP_BOTTOM, Orientation.TR_BL, Orientation.RIGHT_LEFT, Orientation.BR_TL,
                Orientation.BOTTOM_TOP, Orientation.BL_TR, Orientation.LEFT_RIGHT, Orientation.TL_BR};
    }

    /**
     * Builds a fresh pair of drawables from the current fields on every call, so any field change
     * shows up on the next call. The view is made clickable so that touches set the pressed state,
     * which the StateListDrawable needs to switch drawables.
     */
    private void updateBackground() {
        // Centres the text on every rebuild, overriding any gravity set in XML or in code.
        setGravity(Gravity.CENTER);
        //设置使setPressed设置的属性作用到视图的背景
        setClickable(true);
        // 设置默认效果
        GradientDrawable gd_normal = new GradientDrawable();
        // 设置形状
        gd_normal.setShape(shape);
        // 设置四个角的半径相等
        gd_normal.setCornerRadius(cornersRadius);

        // 设置四个角的半径不相等
        if (cornersRadius == 0) {
            // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, and each corner repeats one value so it stays circular. These
            // per-corner radii apply only when cornersRadius is 0. For example, cornersRadius 8dp
            // ignores all four corner attributes.
            float[] cornerRadii = new float[]{
                    cornerTopLeft, cornerTopLeft, // 左上角半径
                    cornerTopRight, cornerTopRight, // 右上半径
                    cornerBottomRight, cornerBottomRight, // 右下角半径
                    cornerBottomLeft, cornerBottomLeft // 左下角半径

            };
            gd_normal.setCornerRadii(cornerRadii);
        }

        // 设置边框
        gd_normal.setStroke((int) strokeWidth, strokeColor);

        // 未渐变
        if (solidNormalColor != transparentColor) {
            // A solid normal colour wins over any normal gradient colours.
            gd_normal.setColor(solidNormalColor);

        } else if (gradientNormalStartColor != transparentColor && gradientNormalEndColor != transparentColor) {// 渐变
            // 两个
            int[] gradientArr = new int[]{gradientNormalStartColor, gradientNormalEndColor};

            // 三个颜色
            if (gradientNormalCenterColor != transparentColor) {
                gradientArr = new int[]{gradientNormalStartColor, gradientNormalCenterColor, gradientNormalEndColor};
            }

            // 设置渐变的颜色
            gd_normal.setColors(gradientArr);
            // 设置渐变方向
            gd_normal.setOrientation(orientations[gradientOrientation]);

        } else { // 无渐变
            // 默认 透明
            gd_normal.setColor(solidNormalColor);
        }

        // 设置按下的效果
        GradientDrawable gd_pressed = new GradientDrawable();
        // 设置形状
        gd_pressed.setShape(shape);
        // 设置圆角
        gd_pressed.setCornerRadius(cornersRadius);

        // 设置四个角的半径不相等
        if (cornersRadius == 0) {
            float[] cornerRadii = new float[]{
                    cornerTopLeft, cornerTopLeft, // 左上角半径
                    cornerTopRight, cornerTopRight, // 右上半径
                    cornerBottomRight, cornerBottomRight, // 右下角半径
                    cornerBottomLeft, cornerBottomLeft // 左下角半径

            };
            gd_pressed.setCornerRadii(cornerRadii);
        }
        // 设置边框
        gd_pressed.setStroke((int) strokeWidth, strokeColor);
        // 设置颜色
        gd_pressed.setColor(solidPressedColor);

        // 设置点击效果
        StateListDrawable sld_bg = new StateListDrawable();

        // 设置填充颜色
        if (solidPressedColor != transparentColor) {
            // Without a pressed colour or a pressed gradient, no pressed state is registered and
            // pressing falls through to the normal drawable.
            sld_bg.addState(new int[]{android.R.attr.state_pressed}, gd_pressed);
        }

        // 渐变
        if (gradientPressedStartColor != transparentColor && gradientPressedEndColor != transparentColor) {
            // 两个
            int[] gradientArr = new int[]{gradientPressedStartColor, gradientPressedEndColor};

            // 三个颜色
            if (gradientPressedCenterColor != transparentColor) {
                gradientArr = new int[]{gradientPressedStartColor, gradientPressedCenterColor, gradientPressedEndColor};
            }

            // 设置渐变的颜色
            gd_pressed.setColors(gradientArr);
            // 设置渐变方向
            gd_pressed.setOrientation(orientations[gradientOrientation]);
            // The pressed state reuses the same gd_pressed object, now carrying the gradient
            // colours, with the same orientation index as the normal state.
            sld_bg.addState(new int[]{android.R.attr.state_pressed}, gd_pressed);
        }


        // A disabled view is drawn at 70% opacity. Because this runs on each rebuild, it follows
        // setEnabled changes on the next draw.
        if (isEnabled()) {
            setAlpha(1f);
        } else {
            setAlpha(0.7f);
        }

        // 设置默认：一定要先添加按下的，再添加默认，不然按下无效果
        sld_bg.addState(new int[]{}, gd_normal);

        // 设置背景
        setBackground(sld_bg);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Runs after super.onDraw, so the rebuilt background reflects the current fields and
        // enabled state from the next frame on.
        updateBackground();
    }

    /**
     * 设置默认渐变色
     * @param startColor - 开始颜色
     * @param endColor - 结束颜色
     */
    public void setGradientNormalColors(int startColor, int endColor) {
        // The solid colour and the centre colour are cleared so that updateBackground takes the
        // two-colour gradient branch. Both arguments must be non-transparent, or the result is a
        // transparent fill.
        solidNormalColor = transparentColor;
        gradientNormalCenterColor = transparentColor;
        gradientNormalStartColor = startColor;
        gradientNormalEndColor = endColor;
        // Resets any XML orientation to index 6, left to right.
        gradientOrientation = 6; // 从左到右
        updateBackground();
        invalidate();

    }

    /**
     * 设置普通填充色
     *
     * @param color - 颜色
     */
    public void setSolidNormalColor(int color) {
        // Passing transparent removes the solid fill, and the normal gradient shows if its colours
        // are set.
        solidNormalColor = color;
        updateBackground();
        invalidate();
    }

    /**
     * 设置描边颜色
     * @param strokeWidth - 描边宽度
     * @param strokeColor - 描边颜色
     */
    public void setStrokeColor(float strokeWidth, int strokeColor) {
        // The width is stored as a float but applied truncated to int pixels.
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        updateBackground();
        invalidate();
    }
}
