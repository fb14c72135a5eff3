/*
 * AppBarLayout behavior that ends a fling-driven nested scroll once the app bar is back at offset
 * 0, and otherwise keeps the default AppBarLayout scrolling and touch handling. A reflective
 * helper can read a private field declared two classes above an object's own class.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 滑动自定义behavior
 */
public class TestBehavior extends AppBarLayout.Behavior {
    private static final int MAX_OFFSET = 3;
    private boolean isDragging;
    private ViewPager viewPager;
    private RadioGroup radioGroup;

    public TestBehavior() {
        super();
    }

    public TestBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 获取对象的隐藏属性值
     */
    private Object getSuperField(Object object, String fileName) {
        Object object1 = null;
        try {
            // getSuperclass is taken twice, so the field must be declared exactly two levels above
            // the runtime class; any lookup failure is printed and yields null.
            Field field = object.getClass().getSuperclass().getSuperclass().getDeclaredField(fileName);
            field.setAccessible(true);
            object1 = field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object1;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // stop the non-touch nested scroll once the offset is back at 0
        if (type == ViewCompat.TYPE_NON_TOUCH && getTopAndBottomOffset() == 0) {
            // Offset 0 is the fully expanded position, so stopping the target's non-touch scroll
            // ends the fling there, while super still handles the current step.
            ViewCompat.stopNestedScroll(target, type);
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Touch interception is left to AppBarLayout.Behavior unchanged.
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
