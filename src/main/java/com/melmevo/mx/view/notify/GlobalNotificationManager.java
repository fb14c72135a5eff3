/*
 * Shows queued notification views one at a time across the app: each slides in from the right edge
 * of the current activity, holds, then slides out to the left. enqueue adds to a bounded queue
 * from any thread and calls showNext. showNext moves to the main thread, takes the head item,
 * attaches its view to the activity's decor view, and drives it with one ValueAnimator whose
 * frames onAnimationFrame maps to translationX. When the animator ends, the view is detached and
 * resetCurrent starts the next item. Items show only between process onStart and onStop, and these
 * require registerLifecycleLater to have been called.
 */
package com.melmevo.mx.view.notify;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

import com.melmevo.mx.app.ActivityLifecycleTracker;

import java.util.LinkedList;
import java.util.Queue;

public class GlobalNotificationManager implements DefaultLifecycleObserver {
    /**
     * Double-checked singleton; volatile makes other threads see a fully constructed instance.
     */
    private volatile static GlobalNotificationManager instance;
    /**
     * Holds the application context only, so the singleton keeps no Activity; it is used here for
     * the screen width.
     */
    private Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = "GlobalNotificationMgr";
    /**
     * The queue is the only state shared across threads. Every access is synchronized except the
     * isEmpty check in showNext, which the null check after poll covers.
     */
    private final Queue<NotificationBuilder> pendingQueue = new LinkedList<>();
    private NotificationBuilder currentNotification;
    private View currentView;
    /**
     * showing blocks a second item while one is on screen; started follows the process lifecycle's
     * onStart and onStop.
     */
    private boolean showing = false;
    private boolean started = false;
    /**
     * Set once per item, when play time first reaches the end of entry, so the content-shown hook
     * fires only once.
     */
    private boolean slideInDone;
    private ValueAnimator animator;

    /**
     * When the queue holds this many items, enqueue drops the oldest before adding.
     */
    private static final int MAX_QUEUE_SIZE = 20;

    private GlobalNotificationManager(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Only the context from the first call is kept; later calls' contexts are ignored.
     */
    public static GlobalNotificationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GlobalNotificationManager.class) {
                if (instance == null) {
                    instance = new GlobalNotificationManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Tears down the item on screen without requeuing it. Listeners are removed before cancel
     * because cancel triggers onAnimationEnd, which would otherwise finish the item a second time.
     * removeCallbacksAndMessages(null) also drops every runnable pending on mainHandler, including
     * posted showNext calls.
     */
    private void stopCurrent() {
        // 取消动画
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
        detachCurrentView();
        resetCurrent();
    }

    /**
     * Runs via registerLifecycleLater so addObserver happens on the main thread. Once added, the
     * observer receives onStart right away if the process is already started.
     */
    private void registerLifecycle() {
        // 确保进程级生命周期
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Maps play time, not the animated value, to the three phases. Example with enter 1000, hold
     * 5000, exit 500 and a 1080 px screen: at 500 ms tx = 1080 - 0.5 * 1080 = 540; from 1000 to
     * 5999 ms tx = 0; at 6250 ms the exit fraction is 0.5, so tx = -540. A zero phase duration
     * divides by 1 instead of 0.
     */
    private void onAnimationFrame(long enterDuration, TimeInterpolator enterInterpolator, float from, long holdDuration, long exitDuration, TimeInterpolator exitInterpolator, float target, ValueAnimator valueAnimator) {
        if (currentView == null) return;
        long playTime = valueAnimator.getCurrentPlayTime();
        // 第一时机：入场刚完成，立即恢复 marquee
        if (!slideInDone && playTime >= enterDuration) {
            slideInDone = true;
            notifyContentShown();
        }

        if (playTime < enterDuration) {
            float fraction = enterInterpolator.getInterpolation((float) playTime / (enterDuration > 0 ? enterDuration : 1));
            float tx = from - fraction * from;
            currentView.setTranslationX(tx);
        } else if (playTime < enterDuration + holdDuration) {
            currentView.setTranslationX(0f);
        } else {
            long exitStart = enterDuration + holdDuration;
            float fraction = exitInterpolator.getInterpolation((float) (playTime - exitStart) / (exitDuration > 0 ? exitDuration : 1));
            float tx = 0 + fraction * target; // 从0到屏幕左侧外
            currentView.setTranslationX(tx);
        }
    }

    /**
     * Stops the content's scrolling before clearing currentView, since notifyContentHidden reads
     * it. It then clears per-item state and tries the next item; showNext returns early when
     * stopped or when nothing is queued.
     */
    private void resetCurrent() {
        notifyContentHidden();
        slideInDone = false;
        currentView = null;
        currentNotification = null;
        showing = false;
        animator = null;
        showNext();
    }

    private void notifyContentHidden() {
        if (currentView instanceof MarqueeControl) {
            ((MarqueeControl) currentView).stopMarquee();
        }
    }

    private void showNext() {
        // 确保只在主线程执行
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mainHandler.post(this::showNext);
            return;
        }
        // These checks keep one item on screen at a time and show nothing while the process is
        // stopped.
        if (showing || !started || pendingQueue.isEmpty()) return;
        synchronized (pendingQueue) {
            currentNotification = pendingQueue.poll();
        }
        if (currentNotification == null) return;
        showing = true;
        currentView = currentNotification.view;
        slideInDone = false;
        // 必须已前台，现在直接开始
        Activity activity = ActivityLifecycleTracker.getInstance().getCurrentActivity();
        // With no usable activity, the item goes back to the head of the queue. Nothing schedules
        // a retry, so it waits until the next enqueue, onStart or finished item calls showNext.
        if(activity == null || activity.isFinishing()){
            Log.w(TAG, "No available activity to show notification. Re-queuing message.");
            requeueFirst(currentNotification);
            showing = false;
            currentNotification = null;
            currentView = null;
            return;
        }
        int screenWidth = appContext.getResources().getDisplayMetrics().widthPixels;
        // Entry starts one screen width to the right and exit ends one screen width to the left,
        // so the view is fully off-screen at both ends.
        final float from = screenWidth;
        final float to = -screenWidth;

        // Translation is set before attaching so the first drawn frame is already off-screen.
        currentView.setTranslationX(from);
        attachToDecor(activity);

        long enterDuration = currentNotification.enterDuration;
        long holdDuration = currentNotification.holdDuration;
        long exitDuration = currentNotification.exitDuration;
        // One animator covers all three phases; its duration is their sum in milliseconds.
        long totalDuration = enterDuration + holdDuration + exitDuration;

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(totalDuration);

        final TimeInterpolator enterInterpolator = new LinearInterpolator();
        final TimeInterpolator exitInterpolator = new LinearInterpolator();

        animator.addUpdateListener(valueAnimator -> onAnimationFrame(enterDuration, enterInterpolator, from, holdDuration, exitDuration, exitInterpolator, to, valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 取消场景不重复收尾
                if (animator == null) return;
                detachCurrentView();
                resetCurrent();
            }
        });
        animator.start();
    }

    private void detachCurrentView() {
        // A view with no ViewGroup parent is left as is.
        if (currentView != null && currentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentView.getParent()).removeView(currentView);
        }
    }


    /**
     * Puts an item back at the head so it keeps its turn. The cast relies on pendingQueue being
     * the LinkedList created in its initializer.
     */
    private void requeueFirst(NotificationBuilder item) {
        if (item == null) return;
        synchronized (pendingQueue) {
            ((java.util.LinkedList<NotificationBuilder>) pendingQueue).addFirst(item);
        }
    }

    /**
     * Per-notification settings read by showNext and attachToDecor: durations are in milliseconds
     * and topMargin is in pixels. Setters return the builder so calls can be chained.
     */
    public static class NotificationBuilder {
        View view;
        long enterDuration = 1000;
        long exitDuration = 500;
        long holdDuration = 5000;
        int gravity = Gravity.TOP;
        int xOffset = 0;
        int topMargin = 100; // px

        public NotificationBuilder(View view) {
            this.view = view;
        }

        public NotificationBuilder setHoldDuration(long holdDuration) {
            this.holdDuration = holdDuration;
            return this;
        }

        public NotificationBuilder setEnterDuration(long enterDuration) {
            this.enterDuration = enterDuration;
            return this;
        }

        public NotificationBuilder setExitDuration(long exitDuration) {
            this.exitDuration = exitDuration;
            return this;
        }

        /**
         * attachToDecor keeps only the vertical bits of gravity and always centres the view
         * horizontally.
         */
        public NotificationBuilder setPosition(int gravity, int xOffset, int topMargin) {
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.topMargin = topMargin;
            return this;
        }
    }

    /**
     * Called once per item, when entry finishes; only views implementing MarqueeControl are
     * notified.
     */
    private void notifyContentShown() {
        if (currentView instanceof MarqueeControl) {
            ((MarqueeControl) currentView).startMarquee();
        }
    }

    /**
     * Adds the view to the activity's decor view at full width and wrapped height. The view is
     * first removed from any previous parent, because a view that already has a parent cannot be
     * added to another.
     */
    private void attachToDecor(Activity activity) {
        if (currentView == null || currentNotification == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (currentView.getParent() != null) {
            ((ViewGroup) currentView.getParent()).removeView(currentView);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | (currentNotification.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        lp.topMargin = currentNotification.topMargin;
        decor.addView(currentView, lp);
    }

    public void registerLifecycleLater() {
        mainHandler.post(this::registerLifecycle);
    }

    /**
     * Re-adds the showing view to the given activity when it has lost its parent. The running
     * animator is left untouched, so the view continues from its current phase.
     */
    public void reattachIfNeeded(Activity activity) {
        if (showing && currentView != null && currentView.getParent() == null) {
            attachToDecor(activity);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Foreground: allows display and starts the head item, if there is one.
        started = true;
        showNext();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Background: blocks display and drops the item on screen; items still in the queue stay
        // there and show after the next onStart.
        started = false;
        // 不再重新入队队列，后台不显示历史消息
        stopCurrent();
    }

    /**
     * Callable from any thread. The queue lock covers the size check, the drop and the add
     * together, so the limit holds under concurrent calls.
     */
    public void enqueue(NotificationBuilder builder) {
        synchronized (pendingQueue) {
            if (pendingQueue.size() >= MAX_QUEUE_SIZE) {
                pendingQueue.poll(); // 丢弃最老的一条（队首）
                Log.d(TAG, "Queue is full. Discarding the oldest message.");
            }
            pendingQueue.add(builder);
        }
        showNext();
    }

}
