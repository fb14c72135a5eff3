/*
 * Keeps one EnFloatingView for the whole process, together with the FrameLayout it currently sits
 * in. attachTo and attachToActivity record the container and, once the view exists, move the view
 * into it. show creates the view from the application context and adds it to whatever container is
 * recorded, so the two can be called in either order. removeFrom and detachFromActivity take the
 * view out of a container. remove drops the view so the next show builds a new one, and the
 * methods that act on the view do nothing until show has run.
 */
package com.melmevo.mx.floatingview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.core.view.ViewCompat;

import util.ContextHolder;

public class FloatingViewManager implements FloatingViewApi {

    private EnFloatingView view;
    private FrameLayout container;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile FloatingViewManager instance = null;

    private FloatingViewManager() {
    }

    public static FloatingViewManager getInstance() {
        if (instance == null) {
            synchronized (FloatingViewManager.class) {
                if (instance == null) {
                    instance = new FloatingViewManager();
                }
            }
        }
        return instance;
    }

    private FrameLayout findContentView(Activity activity) {
        if (activity == null) return null;

        try {
            // Any exception here, such as a failed cast when the content view is not a
            // FrameLayout, is caught and makes the method return null.
            View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            return (FrameLayout) contentView;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void createView(Context applicationContext) {
        // The lock and the null check make sure repeated show calls create the view only once.
        synchronized (this) {
            if (view == null) {
                // The view is built on the application context, so the singleton does not keep an
                // activity alive through it.
                view = new EnFloatingView(applicationContext.getApplicationContext());
                FrameLayout.LayoutParams layoutParams = createLayoutParams();
                view.setLayoutParams(layoutParams);
                addToContainer(view);
            }
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        // Margins are in pixels: 13 on the left and 56 at the bottom, while top and right stay at
        // the new params' zero.
        params.setMargins(13, params.topMargin, params.rightMargin, 56);
        return params;
    }


    private void addToContainer(EnFloatingView view) {
        if (container == null) {
            return;
        }
        container.addView(view);
    }


    @Override
    public FloatingViewManager setIconRes(@DrawableRes int iconRes) {
        if (view != null) {
            view.setIconImage(iconRes);
        }
        return this;
    }


    @Override
    public FloatingViewManager removeFrom(FrameLayout contentView) {
        // The view is removed only while it is attached to a window, but the container reference
        // is cleared whenever it matches the given contentView.
        if (view != null && contentView != null && ViewCompat.isAttachedToWindow(view)) {
            contentView.removeView(view);
        }
        if (container == contentView) {
            container = null;
        }
        return this;
    }

    @Override
    public FloatingViewManager show() {
        createView(ContextHolder.getContext());
        return this;
    }


    @Override
    public FloatingViewManager detachFromActivity(Activity activity) {
        FrameLayout contentView = findContentView(activity);
        removeFrom(contentView);
        return this;
    }

    @Override
    public FloatingViewManager setLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        if (view != null) {
            view.setLayoutParams(layoutParams);
        }
        return this;
    }

    @Override
    public FloatingViewManager attachToActivity(Activity activity) {
        attachTo(findContentView(activity));
        return this;
    }


    @Override
    public FloatingViewManager setMagnetViewListener(MagnetViewListener magnetViewListener) {
        if (view != null) {
            view.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    @Override
    public EnFloatingView getView() {
        return view;
    }

    @Override
    public FloatingViewManager attachTo(FrameLayout contentView) {
        // With no view yet, only the container is recorded, so a later show adds the view there; a
        // null contentView clears the record.
        if (contentView == null || view == null) {
            container = contentView;
            return this;
        }
        // view已经被添加到了contentView上，则不允许添加
        if (view.getParent() == contentView) {
            return this;
        }
        // view已经添加到另一个contentView上，把他从另一个contentView上移除
        if (container != null && view.getParent() == container) {
            container.removeView(view);
        }

        container = contentView;
        container.addView(view);

        return this;
    }

    @Override
    public FloatingViewManager remove() {
        // 移除的操作放在主线程执行
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (view == null) {
                    return;
                }
                if (ViewCompat.isAttachedToWindow(view) && container != null)
                    container.removeView(view);
                view = null;
            }
        });
        return this;
    }
}
