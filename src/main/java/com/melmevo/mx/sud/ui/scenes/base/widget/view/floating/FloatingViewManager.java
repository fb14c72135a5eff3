/*
 * Keeps one draggable view floating above whichever activity is in front by adding it to that
 * activity's decor view, removing it when that activity pauses and adding it again on the next
 * resume. show registers activity lifecycle callbacks on the application, then makes the view the
 * target on the main thread. The callbacks track the latest started or resumed activity in
 * activityRef and drive detaching and re-attaching. The position survives re-attaches in
 * savedX/savedY and is clamped to the screen minus the status bar. The caller must route the
 * view's touch events to onTouch for dragging, and dismiss resets everything.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.melmevo.mx.utils.DensityUtils2;

import java.lang.ref.WeakReference;

public final class FloatingViewManager {

    /**
     * Implemented by the target view itself; attachToActivity calls onAttached after each
     * successful add to a decor view.
     */
    public interface OnAttachListener {
        void onAttached();
    }

    /**
     * Double-checked singleton; volatile so a thread that sees a non-null instance also sees it
     * fully constructed.
     */
    @Nullable
    private static volatile FloatingViewManager instance;

    /**
     * Application the callbacks are registered on; null when nothing is registered or registration
     * threw.
     */
    @Nullable
    private Application application;
    @Nullable
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Main-looper handler, so attach retries, show and dismiss all run on the UI thread and in
     * posting order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Latest started or resumed activity, held weakly so a destroyed activity can still be
     * collected.
     */
    @Nullable
    private WeakReference<Activity> activityRef;

    /** 当前持有视图的 ViewGroup（即添加进去的容器） */
    @Nullable
    private WeakReference<ViewGroup> parentGroup;

    /**
     * Managed floating view; set by setTarget and cleared only by dismiss of that same view.
     */
    @Nullable
    private View targetView;

    /**
     * Identity hash of the activity current when setTarget ran, and 0 for none; onActivityResumed
     * skips that activity and leaves it to attachRunnable.
     */
    private int attachedActivityId;

    /** 默认位置距屏幕右侧的边距（dp） */
    private int marginRight = 6;
    /** 默认位置距屏幕底部的边距（dp） */
    private int marginBottom = 135;

    /** 上次保存的位置，-1 表示未初始化 */
    private float savedX = -1, savedY = -1;

    /** 标记是否已有有效位置，重新 attach 时据此恢复位置 */
    private boolean hasPosition;

    /**
     * Drag start captured on ACTION_DOWN: finger raw position, view position and time; MOVE
     * offsets and the UP tap checks are measured from these.
     */
    private float downRawX, downRawY;
    private float downViewX, downViewY;
    private long downTime;

    /**
     * Deferred attach, posted 600 ms after setTarget or when the recorded activity is destroyed;
     * it does nothing if the view is gone or already has a parent.
     */
    private final Runnable attachRunnable = new Runnable() {
        @Override
        public void run() {
            if (targetView == null || isTargetAttached()) return;
            Activity current = getResumedActivity();
            if (current != null) {
                // Cleared so that a later resume of this same activity is no longer skipped.
                attachedActivityId = 0;
                attachToActivity(current);
            }
        }
    };

    private FloatingViewManager() {}

    /**
     * Moves the target into the activity's decor view at wrap_content size, makes it visible,
     * restores its position and notifies it. A finishing activity, a missing decor view or a
     * failing addView leave it detached with parentGroup unchanged.
     */
    private void attachToActivity(@NonNull Activity activity) {
        if (targetView == null) return;
        if (activity.isFinishing()) return;

        ViewGroup decorGroup = getDecorGroup(activity);
        if (decorGroup == null) return;

        // A view that still has a parent cannot be added to another ViewGroup, so it is detached
        // from any earlier decor view first.
        removeFromParent(targetView);

        // 尚未测量时先测量，位置计算需要用到测量尺寸
        measureTarget(targetView);

        ViewGroup.LayoutParams sourceParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        try {
            decorGroup.addView(targetView, sourceParams);
        } catch (Throwable ignored) {
            return;
        }

        parentGroup = new WeakReference<>(decorGroup);

        targetView.setVisibility(View.VISIBLE);

        // Runs after addView so that the posted default-position task in restorePosition finds the
        // view attached.
        restorePosition(targetView);

        if (targetView instanceof OnAttachListener) {
            ((OnAttachListener) targetView).onAttached();
        }
    }

    /**
     * 将 View 位置钳制到屏幕范围内，防止位置超出屏幕导致不可见。
     */
    private void clampToScreen(@NonNull View view) {
        // Only an attached view is clamped; hasPosition is set even when nothing moves, so later
        // attaches restore savedX/savedY instead of the default.
        if (view.getParent() == null) return;
        hasPosition = true;
        int[] maxPosition = getMaxPosition(view);
        float currentX = view.getX();
        float currentY = view.getY();
        boolean outOfScreen = false;
        if (currentX < 0) {
            currentX = 0;
            outOfScreen = true;
        }
        if (currentY < 0) {
            currentY = 0;
            outOfScreen = true;
        }
        // With a 1080 px wide screen and a 200 px wide view the maximum x is 880, so x = 950
        // becomes 880 and is saved.
        if (currentX > maxPosition[0]) {
            currentX = maxPosition[0];
            outOfScreen = true;
        }
        if (currentY > maxPosition[1]) {
            currentY = maxPosition[1];
            outOfScreen = true;
        }
        if (outOfScreen) {
            view.setX(currentX);
            view.setY(currentY);
            savePosition(view);
        }
    }

    @Nullable
    private ViewGroup getDecorGroup(@NonNull Activity activity) {
        // 取 Activity 的 DecorView 作为容器，出现异常时返回 null
        try {
            if (activity.getWindow() == null) return null;
            View decorView = activity.getWindow().getDecorView();
            return (decorView instanceof ViewGroup) ? (ViewGroup) decorView : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Saves the position before detaching so the next attach restores it.
     */
    private void removeTarget() {
        View target = targetView;
        if (target != null) {
            savePosition(target);
            removeFromParent(target);
        }
        parentGroup = null;
    }

    /**
     * 尚未测量时以屏幕尺寸为上限测量 View，供位置计算使用。
     */
    private void measureTarget(@NonNull View view) {
        // Measures only when no positive size exists yet; AT_MOST with the screen size lets a
        // wrap_content view report its size before its first layout, which getMaxPosition needs.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) return;
        Point point = DensityUtils2.getScreenSize();
        int w = point.x;
        int h = point.y;
        view.measure(
                View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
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

    private boolean isTargetAttached() {
        // True for any parent, not just the decor view of the current activity.
        return targetView != null && targetView.getParent() != null;
    }

    /**
     * Clamps each axis to [0, max] and saves; a drag to x = -30 lands at 0.
     */
    private void moveTo(@NonNull View view, float x, float y) {
        int[] maxPosition = getMaxPosition(view);
        view.setX(Math.max(0, Math.min(x, maxPosition[0])));
        view.setY(Math.max(0, Math.min(y, maxPosition[1])));
        savePosition(view);
    }

    /**
     * attach 成功后恢复最近保存的位置。
     * 若没有保存的位置，使用 marginRight/marginBottom 默认位置。
     * 默认位置用 post 延迟到 layout 完成后再计算。
     */
    private void restorePosition(@NonNull View target) {
        // The saved position is used only when both coordinates are non-negative; -1 means none
        // has been saved.
        if (hasPosition && savedX >= 0 && savedY >= 0) {
            target.setX(savedX);
            target.setY(savedY);
            return;
        }

        // The default is computed in a post so the view has been laid out and has a real width and
        // height.
        target.post(new Runnable() {
            @Override
            public void run() {
                // Skips the work if another view became the target or this one was detached before
                // the post ran.
                if (targetView != target || target.getParent() == null) return;
                int[] maxPosition = getMaxPosition(target);
                // With max (930, 1710) and dpToPx giving 18 and 405 for the two margins, the
                // default lands at (912, 1305).
                int defaultX = Math.max(0, maxPosition[0] - DensityUtils2.dpToPx(marginRight));
                int defaultY = Math.max(0, maxPosition[1] - DensityUtils2.dpToPx(marginBottom));
                target.setX(defaultX);
                target.setY(defaultY);
                hasPosition = true;
                savePosition(target);
            }
        });
    }

    /**
     * Returns early when already registered on this application; otherwise unregisters from any
     * earlier one and registers the single callbacks object, which is created once and reused. A
     * failed registration leaves application null, so the next call retries.
     */
    private void registerCallbacks(@NonNull Application app) {
        if (application == app && lifecycleCallbacks != null) return;
        unregisterCallbacks();
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(
                        @NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                    // Recorded on start as well as on resume, so getResumedActivity has an
                    // activity even before onResume.
                    activityRef = new WeakReference<>(activity);
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    activityRef = new WeakReference<>(activity);

                    // 与设置目标时的 Activity 相同，交由延迟任务处理
                    if (System.identityHashCode(activity) == attachedActivityId) {
                        return;
                    }

                    if (targetView == null || isTargetAttached()) {
                        return;
                    }
                    // Attaches at once and cancels the pending delayed attach so it cannot run a
                    // second time.
                    attachedActivityId = 0;
                    handler.removeCallbacks(attachRunnable);
                    attachToActivity(activity);
                }

                @Override
                public void onActivitySaveInstanceState(
                        @NonNull Activity activity, @NonNull Bundle outState) {}

                /** 视图所在的 Activity 暂停时，保存位置并将视图移除。 */
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    // Detaches only when the view sits in this activity's decor view; a pause of
                    // any other activity leaves it in place.
                    ViewGroup recorded = parentGroup == null ? null : parentGroup.get();
                    if (targetView != null && recorded != null && recorded == getDecorGroup(activity)) {
                        savePosition(targetView);
                        removeFromParent(targetView);
                        parentGroup = null;
                    }
                }
                @Override
                public void onActivityStopped(@NonNull Activity activity) {}

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    // parentGroup 是视图实际添加到的 ViewGroup，仅当视图添加在当前 Activity 时才清除
                    if (System.identityHashCode(activity) == attachedActivityId) {
                        attachedActivityId = 0;
                        handler.post(attachRunnable);
                    }
                    ViewGroup recorded = parentGroup == null ? null : parentGroup.get();
                    if (recorded != null && recorded == getDecorGroup(activity)) {
                        parentGroup = null;
                    }
                    // Cleared only if it still points at the dying activity, so a newer activity
                    // recorded earlier is kept.
                    if (activityRef != null && activityRef.get() == activity) {
                        activityRef = null;
                    }
                }
            };
        }

        try {
            app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            application = app;
        } catch (Throwable ignored) {
            application = null;
        }
    }

    private void removeFromParent(@NonNull View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void savePosition(@NonNull View view) {
        savedX = view.getX();
        savedY = view.getY();
    }

    /**
     * Returns {maxX, maxY}, using the laid-out size and falling back to the measured size; neither
     * value goes below 0.
     */
    private int[] getMaxPosition(@NonNull View view) {
        int w = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int h = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        int result[] = new int[2];

        // The status bar height is taken off the vertical range: a 1920 px screen, a 150 px view
        // and a 60 px bar give maxY = 1710.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(view.getContext());
        result[0] = Math.max(0, DensityUtils2.getScreenSize().x - w);
        result[1] = Math.max(0, DensityUtils2.getScreenSize().y - h - statusBarHeight);
        return result;
    }

    /**
     * Re-setting the same view does nothing; otherwise the old target is detached with its
     * position saved, and the new one stays GONE until an attach shows it.
     */
    private void setTarget(@NonNull View target) {
        if (targetView == target) return;

        removeTarget();

        targetView = target;
        target.setVisibility(View.GONE);

        Activity current = getResumedActivity();
        // The current activity's id is recorded, so tryAttachCurrent below and onActivityResumed
        // skip it and leave it to attachRunnable.
        attachedActivityId = current == null ? 0 : System.identityHashCode(current);
        handler.removeCallbacks(attachRunnable);

        // 延迟再尝试 attach 到当前 Activity
        handler.postDelayed(attachRunnable, 600);

        tryAttachCurrent();
    }

    /**
     * Attaches only to a resumed activity whose identity differs from attachedActivityId.
     */
    private void tryAttachCurrent() {
        Activity current = getResumedActivity();
        if (current != null && System.identityHashCode(current) != attachedActivityId) {
            attachToActivity(current);
        }
    }

    private void unregisterCallbacks() {
        if (application != null && lifecycleCallbacks != null) {
            try { application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks); } catch (Throwable ignored) {}
        }
        application = null;
    }

    /**
     * Returns the tracked activity unless it has been collected or is finishing; this is the
     * latest started or resumed activity, not necessarily a resumed one.
     */
    @Nullable
    private Activity getResumedActivity() {
        Activity activity = activityRef == null ? null : activityRef.get();
        return activity != null && !activity.isFinishing() ? activity : null;
    }

    @Nullable
    private Application getApplication(@Nullable Context context) {
        // Returns null when the context is null or its application context is not an Application.
        if (context == null) return null;
        Context applicationContext = context.getApplicationContext();
        return applicationContext instanceof Application ? (Application) applicationContext : null;
    }

    /**
     * Posted, so it runs after any show task already queued. A view that is not the target is only
     * detached; for the target, all state is reset and the callbacks are unregistered, so the next
     * show starts from the default position.
     */
    public void dismiss(@NonNull View target) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacks(attachRunnable);
                if (targetView != target) {
                    removeFromParent(target);
                    return;
                }
                removeTarget();
                targetView = null;
                attachedActivityId = 0;
                hasPosition = false;
                savedX = -1;
                savedY = -1;
                unregisterCallbacks();
            }
        });
    }

    @Nullable
    public Boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Clamping first means a drag starts from an on-screen position.
                clampToScreen(view);
                downViewX = view.getX();
                downViewY = view.getY();
                downTime = System.currentTimeMillis();
                return null;
            case MotionEvent.ACTION_MOVE:
                // Down at raw (500, 800) with the view at (900, 1200), then a move to raw (450,
                // 820), places the view at (850, 1220) before clamping.
                moveTo(view, downViewX + (event.getRawX() - downRawX), downViewY + (event.getRawY() - downRawY));
                return null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 拖动超过阈值或长按时保存位置并返回 false
                int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Each axis is checked against the slop on its own.
                boolean isMoved = Math.abs(downRawX - event.getRawX()) > touchSlop || Math.abs(downRawY - event.getRawY()) > touchSlop;
                // Only an UP counts as a long press; a CANCEL is judged by movement alone.
                boolean isLongPress = event.getAction() == MotionEvent.ACTION_UP && System.currentTimeMillis() - downTime > 1000L;
                if (isMoved || isLongPress) {
                    savePosition(view);
                    return false;
                }
                return null;
            default:
                return null;
        }
    }

    public boolean isShowing(@NonNull View target) {
        // True only while this view is the target and has a parent.
        return targetView == target && target.getParent() != null;
    }

    /**
     * Returns without doing anything when no Application can be found. The margins are stored
     * immediately and apply when a default position is next computed.
     */
    public void show(@NonNull View target, @NonNull Context context, int marginRight, int marginBottom) {
        Application app = getApplication(context);
        if (app == null) return;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        registerCallbacks(app);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Registered again inside the post because a dismiss posted earlier runs first and
                // unregisters the callbacks.
                registerCallbacks(app);
                setTarget(target);
            }
        });
    }
}
