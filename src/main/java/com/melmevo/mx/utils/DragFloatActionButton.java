/*
 * A floating action button the user can drag inside its parent, which snaps to the nearer side
 * edge on release. ACTION_DOWN records the parent size and the finger's raw position. ACTION_MOVE
 * shifts the button by each raw delta, clamps it inside the parent, and marks a drag. ACTION_UP
 * animates the button to the left or right edge. The normal button handling, and so click
 * behaviour, runs only while isAtEdge holds.
 */
package com.melmevo.mx.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DragFloatActionButton extends FloatingActionButton {

    /**
     * Parent size captured on each ACTION_DOWN; until it is known, moves are ignored.
     */
    private int parentHeight;
    private int parentWidth;
    /**
     * Raw screen coordinates of the previous touch event, used to compute per-event deltas.
     */
    private int lastTouchY;
    private int lastTouchX;
    private boolean isDrag;
    public DragFloatActionButton(Context context) {
        super(context);
    }

    private boolean isAtEdge() {
        // True only when no drag happened in this gesture and the button's x is at 0 or at the
        // right bound.
        return !isDrag && (getX() == 0 || getX() == parentWidth - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = true;
        int rawX = (int) ev.getRawX();
        int rawY = (int) ev.getRawY();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                isDrag = false;
                // 告诉父布局 不要拦截我的事件 ，由我的OnTouch消费
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchX = rawX;
                lastTouchY = rawY;
                // 获取父布局的宽 高
                if (getParent() != null) {
                    // Re-read on every press, so the bounds follow parent size changes between
                    // gestures.
                    ViewGroup parentView = (ViewGroup) getParent();
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // 父布局尺寸未知时不拖动
                if (parentHeight <= 0 || parentWidth == 0) {
                    isDrag = false;
                    break;
                }
                    // 计算手指移动的距离
                    int dx = rawX - lastTouchX;
                    int dy = rawY - lastTouchY;
                    // Rounds down, so distance is 0 only when both raw deltas are 0, and any pixel
                    // of movement counts as a drag.
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    if (distance == 0) {
                        break;
                    }
                    isDrag = true;
                    float x = getX() + dx;
                    float y = getY() + dy;
                    // Clamps x to 0 through parentWidth minus width: with parent 1080 and button
                    // 160, a target of 1000 becomes 920.
                    x = x < 0 ? 0 : x > parentWidth - getWidth() ? parentWidth - getWidth() : x;
                    // Same clamp vertically: negative y becomes 0, and a bottom past parentHeight
                    // is pulled back to parentHeight minus height.
                    y = y < 0 ? 0 : y + getHeight() > parentHeight ? parentHeight - getHeight() : y;
                    setX(x);
                    setY(y);
                    // Updated after each move so the next delta is measured from this event, not
                    // from the press.
                    lastTouchX = rawX;
                    lastTouchY = rawY;
                    Log.i("aa", "isDrag=" + isDrag + "getX=" + getX() + ";getY=" + getY() + ";parentWidth=" + parentWidth);
                break;

            case MotionEvent.ACTION_UP://释放时候，回到最近的一侧
                if (!isAtEdge()) {
                    setPressed(false);
                    // The side comes from the raw finger x against half the parent width. With
                    // parent 1080, button 160, x 400 and finger at 700, the button slides by 520
                    // to x 920 over 500 ms.
                    if (rawX >= parentWidth / 2) {
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                                .xBy(parentWidth - getWidth() - getX()).start();
                    } else {
                        ObjectAnimator xBy = ObjectAnimator.ofFloat(this,"x",getX(),0);
                        xBy.setInterpolator(new DecelerateInterpolator());
                        xBy.setDuration(500).start();
                    }
                }
                break;
        }
        // A dragged or off-edge button consumes the event itself and never reaches the parent's
        // handling; at the edge the result is false only when the superclass rejects the event.
        if (isAtEdge() && super.onTouchEvent(ev) == false)
            result = false;
        return result;
    }
    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
