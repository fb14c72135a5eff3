/*
 * A draggable view that follows the finger and, on release, animates to the nearer left or right
 * screen edge. onTouchEvent drives everything. A down records the start positions and time,
 * refreshes the screen bounds and stops any running snap. Each move shifts the view by the
 * distance the finger has travelled, and an up starts the snap and reports a click when the press
 * was short. SnapAnimator runs on the main looper and reads and writes the same x and y as the
 * drag code.
 */
package com.melmevo.mx.floatingview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import util.ScreenUtils;

public class FloatingMagnetView extends FrameLayout {

    /**
     * A press shorter than this many milliseconds counts as a click, however far the finger moved.
     */
    private static final int CLICK_THRESHOLD_MS = 150;
    /**
     * Gap in pixels kept between the snapped view and the left or right screen edge.
     */
    public static final int EDGE_MARGIN = 13;

    /**
     * The largest x that keeps the view on screen: screen width minus view width, refreshed on
     * every down.
     */
    protected int maxX;
    private int maxY;
    /**
     * The top limit for dragging is the status bar height, so the view cannot be dragged under the
     * status bar.
     */
    private int minY;

    private float startX, startY, touchRawX, touchRawY;
    private long touchTime;
    private MagnetViewListener magnetListener;

    protected SnapAnimator snapAnimator;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * 初始化控件
     */
    private void initialize() {
        // 创建一个吸附动画
        snapAnimator = new SnapAnimator();
        minY = ScreenUtils.getStatusBarHeight(getContext());
        setClickable(true);
        // The width may still be 0 here, before layout, which is why maxX is recomputed on each
        // down.
        updateScreenBounds();
    }

    protected void updateScreenBounds() {
        maxX = ScreenUtils.getScreenWidth(getContext()) - getWidth();
        maxY = ScreenUtils.getScreenHeight(getContext());
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetListener = magnetViewListener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTouch(event);
                updateScreenBounds();
                //取消吸附动画
                snapAnimator.cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                updatePosition(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                // 检测是否是点击事件，如果是，则回调onClick方法
                if (isClick()) {
                    notifyClick();
                }
                break;
        }
        // Returns true for every action, so the view keeps receiving the move and up events of the
        // gesture it started.
        return true;
    }

    public void notifyDown() {
        if (magnetListener != null) {
            magnetListener.onDown(this);
        }
    }

    protected void notifyClick() {
        if (magnetListener != null) {
            magnetListener.onClick(this);
        }
    }

    /**
     * Example: with maxX at 1000 the middle is 500, so a view at x 499 snaps left and a view at x
     * 500 snaps right.
     */
    protected boolean isNearLeft() {
        int middle = maxX / 2;
        return getX() < middle;
    }


    protected boolean isClick() {
        // Example: a down at 1000 ms and an up at 1120 ms give 120, which is under 150, so the
        // press counts as a click.
        long clickDurationTime = System.currentTimeMillis() - touchTime;
        return clickDurationTime < CLICK_THRESHOLD_MS;
    }

    /**
     * 记录触摸位置
     *
     * @param event
     */
    private void recordTouch(MotionEvent event) {
        // The view's position and the raw screen position of the finger are both stored, so each
        // move becomes a finger delta applied to the start position, wherever inside the view the
        // touch began.
        startX = getX();
        startY = getY();
        touchRawX = event.getRawX();
        touchRawY = event.getRawY();
        touchTime = System.currentTimeMillis();
    }

    public void snapToEdge() {
        // Snaps only horizontally; y stays wherever the drag left it.
        float desX = isNearLeft() ? EDGE_MARGIN : (maxX - EDGE_MARGIN);
        snapAnimator.moveTo(desX, getY());
    }

    /**
     * 根据移动事件更新当前位置
     *
     * @param event
     */
    private void updatePosition(MotionEvent event) {
        // x is not clamped here; the snap on release moves it to 13 or to maxX minus 13. Example
        // for y: with startY at 300 and the finger moving from raw y 500 to 450, y becomes 250 and
        // is then clamped to the range from minY to maxY minus the view height.
        final float x = startX + event.getRawX() - touchRawX;
        float y = startY + event.getRawY() - touchRawY;
        if (y < minY) {
            y = minY;
        }
        // Keeps the view's bottom edge within the screen height.
        if (y > maxY - getHeight()) {
            y = maxY - getHeight();
        }
        setX(x);
        setY(y);
    }

    private void moveBy(float dx, float dy) {
        float x = getX() + dx;
        float y = getY() + dy;
        setX(x);
        setY(y);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // view脱离界面时取消吸附动画
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
    }

    /**
     * 使得小球能够自动贴边的动画
     */
    protected class SnapAnimator implements Runnable {
        private final int DURATION = 400;
        private float targetX;
        private float targetY;
        private long startTime;
        /**
         * Uses the main looper, so every snap step runs on the UI thread.
         */
        private Handler handler = new Handler(Looper.getMainLooper());

        private void cancel() {
            handler.removeCallbacks(this);
        }

        void moveTo(float targetX, float targetY) {
            this.targetX = targetX;
            this.targetY = targetY;
            // The time base from which run computes its percent.
            startTime = System.currentTimeMillis();
            handler.post(this);
        }

        @Override
        public void run() {
            // Stops once the view's root has no parent, which is the case when the view is no
            // longer in a window.
            if (FloatingMagnetView.this.getRootView() == null || FloatingMagnetView.this.getRootView().getParent() == null) {
                return;
            }

            // Each step moves the view by the elapsed fraction of the distance still left, which
            // gives an ease-out. Example with the 400 ms duration: at 100 ms the percent is 0.25
            // and the view covers a quarter of the remaining distance. From 400 ms on, the percent
            // is clamped to 1, the view lands exactly on the target and no further step is posted.
            float percent = (System.currentTimeMillis() - startTime) / (float) DURATION;
            percent = Math.min(1, percent);
            float curX = (targetX - FloatingMagnetView.this.getX()) * percent;
            float curY = (targetY - FloatingMagnetView.this.getY()) * percent;

            FloatingMagnetView.this.moveBy(curX, curY);
            if (percent < 1) {
                // Reposting makes each step run whenever the main looper reaches it, with the
                // percent taken from the real elapsed time.
                handler.post(this);
            }
        }
    }
}
