/*
 * A press-and-hold gift combo button. A round ring view at the bottom takes touch, and a container
 * above it holds a fading icon background and a floating numbered bubble. A tap, or each tick
 * after a hold of comboTimeout, calls addCombo, which raises comboCount, lifts the bubble one of
 * three cycling heights, reports full batches of comboStep to the listener and restarts the
 * countdown. When the countdown reaches zero, resetState sends the unreported remainder, signals
 * the end and clears all state; reset clears the same state without any callback. Timers run
 * through a main-looper Handler, so touch, runnables and animator callbacks share the press and
 * combo fields on the UI thread.
 */
package com.melmevo.mx.view.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 可控制的礼物连击按钮
 *
 * 【三段式连击逻辑】
 * 每次 addCombo 时，悬空数字按三段式阶梯向上飞行，随后回落
 *
 * 【连击数字显示】
 * 悬空数字显示最新连击数
 *
 * 【连击结束】
 * 倒计时结束 = 连击结束，回调剩余连击并清零
 */
public class ComboGiftButton extends FrameLayout {

    /**
     * These match comboPhase values 1 to 3, and playFloatAnimation maps them to step ratios 0.6,
     * 0.8 and 1.0 of the travel distance.
     */
    private static final int STAGE_LOW = 1;
    private static final int STAGE_MID = 2;
    private static final int STAGE_HIGH = 3;
    /**
     * Carries the long-press timeout and the auto-tick runnables; being bound to the main looper,
     * they run on the same thread as touch and animator callbacks.
     */
    private Handler mainHandler;
    /**
     * Holds the icon background at index 0 with the bubble above it, and sits ringSize plus
     * bottomOffset dp above the bottom edge, so the bubble rises from the top of the ring.
     */
    private FrameLayout container;
    private View iconView;
    private ComboCountView ringView;

    /**
     * Pixels per dp for dp(); scaledDensity below feeds sp(), so text also follows the user's font
     * scale.
     */
    private float density;
    private float scaledDensity;

    private ComboListener comboListener;

    // ==================== 可配置属性 ====================

    private float containerHeight = 300f;
    /**
     * Sizes in this group are in dp and are converted only when layouts or bubble geometry are
     * built, so they take effect through the setters that rebuild.
     */
    private float containerWidth = 80f;

    /**
     * When this is null and no drawable is set, rebuildIcon falls back to a translucent white
     * rounded rectangle.
     */
    private Integer iconBgColor = null;
    private Drawable iconDrawable = null;
    private float bgCornerRadius = 40f;

    /**
     * Created on the first addCombo and dropped by reset, resetState and the geometry setters, so
     * a new bubble picks up the geometry current at its creation.
     */
    private FloatingComboView floatView;
    private float floatWidth = 48f;
    /**
     * Read in FloatingComboView.initPaints, so this colour and the text colour and size below
     * apply to the next bubble created, not the one on screen.
     */
    private int floatColor = Color.parseColor("#FF6B6B");
    private int comboTextColor = 0xFFFFFFFF;
    private float comboTextSize = 16f;

    private int shadowColor = Color.parseColor("#40000000");

    /**
     * Also fixes the container's bottom margin, which is why setRingSize calls
     * updateContainerMargin.
     */
    private float ringSize = 80f;
    private int ringFillColor = Color.parseColor("#FF6B35");
    private int ringStrokeColor = Color.parseColor("#FFD700");

    /**
     * The ring shrinks to this factor over shrinkDuration while pressed, then grows back to 1 with
     * overshoot over expandDuration on release.
     */
    private float shrinkScale = 0.85f;
    private long shrinkDuration = 100;
    private long expandDuration = 200;
    /**
     * A hold must last this long before the tick loop is armed, and its first tick comes
     * tickInterval later: with the defaults, the first automatic combo lands 1500 ms after
     * touch-down and the next ones every 500 ms.
     */
    private long comboTimeout = 1000;
    private long tickInterval = 500;
    private Runnable tickRunnable;

    private float bottomOffset = 0f;

    private float strokePadding = 4f;
    /**
     * Idle time after the last combo before the combo ends; every startCombo or addCombo restarts
     * it from full.
     */
    private long countdownDuration = 3000;
    // 每多少次连击回调一次 onComboAdvanced
    private int comboStep = 3;
    // 每阶梯的增长动画时长
    private long floatAnimDuration = 200;
    // 增长动画结束后，回落动画的时长
    private long bounceDuration = 500;
    // 回落时每帧下落速度的增量
    private float bounceStep = 0.4f;

    // ==================== 状态 ====================

    private int comboCount = 0;
    /**
     * Highest multiple of comboStep already sent through onComboAdvanced; flushCombo sends the gap
     * between it and comboCount when the combo ends.
     */
    private int reportedCount = 0;
    private long lastComboTime = 0;

    /**
     * Gates the countdown arc in ComboCountView.onDraw; true from startCountdown until a reset.
     */
    private boolean showProgress = false;
    /**
     * 当前连击阶段：
     * 0=未开始, 1=第1段, 2=第2段, 3=第3段
     */
    private int comboPhase = 0;
    private ValueAnimator countdownAnimator;
    /**
     * True between ACTION_DOWN and ACTION_UP or CANCEL; the timeout and tick runnables check it,
     * so a callback that runs after release adds nothing.
     */
    private boolean pressed = false;
    /**
     * Set by the first automatic tick; tells onPressEnd that the release must not add one more
     * combo.
     */
    private boolean autoModeStarted = false;
    /**
     * Keeps enterAutoMode from starting a second tick loop during the same press.
     */
    private boolean autoTicking = false;
    private boolean iconVisible = false;
    private Runnable comboTimeoutRunnable;

    // ==================== 构造 ====================

    public ComboGiftButton(Context context) { super(context); init(context, null); }
    public ComboGiftButton(Context context, AttributeSet attrs) { super(context, attrs); init(context, attrs); }
    public ComboGiftButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); init(context, attrs); }

    // ==================== 初始化 ====================

    private void init(Context context, AttributeSet attrs) {
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Handler on the main looper, so posted runnables touch views on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        setupViews();
    }

    private void setupViews() {
        container = new FrameLayout(getContext());
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                (int) dp(containerWidth), (int) dp(containerHeight));
        containerParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The margin equals the ring height plus bottomOffset, so the container starts where the
        // ring ends.
        containerParams.bottomMargin = (int) dp(ringSize + bottomOffset);
        container.setLayoutParams(containerParams);
        addView(container);

        // Needs the container built above, because it adds the icon into it.
        rebuildIcon();

        ringView = new ComboCountView(getContext());
        FrameLayout.LayoutParams ringParams = new FrameLayout.LayoutParams(
                (int) dp(ringSize), (int) dp(ringSize));
        ringParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        ringParams.bottomMargin = 0;
        ringView.setLayoutParams(ringParams);
        // Only the ring receives touch; the container and bubble have no listener.
        ringView.setOnTouchListener(this::handleTouch);
        addView(ringView);
    }

    private void rebuildIcon() {
        // The old icon is removed first, so repeated setter calls keep a single icon in the
        // container.
        if (iconView != null) { container.removeView(iconView); }
        if (iconDrawable != null) {
            ImageView iv = new ImageView(getContext());
            iv.setImageDrawable(iconDrawable);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iconView = iv;
        } else {
            View v = new View(getContext());
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(iconBgColor != null ? iconBgColor : Color.parseColor("#20FFFFFF"));
            bg.setCornerRadius(dp(bgCornerRadius));
            v.setBackground(bg);
            iconView = v;
        }
        iconView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Starts invisible; showIcon fades it in when a bubble launches and hideIcon fades it out
        // when it lands.
        iconView.setAlpha(0f);
        // Index 0 keeps the icon behind the bubble, which is added later.
        container.addView(iconView, 0);
    }

    /**
     * Trace with default sizes at density d: total 300d, icon bottom 260d, final centre 232d,
     * start offset 28d, so available space is 204d, above the 150d floor, and 204d is returned.
     */
    private float computeTravelDistance() {
        float totalHeight = dp(containerHeight);
        float iconBottomY = totalHeight - dp(bgCornerRadius);
        float finalCircleCenterY = iconBottomY - dp(floatWidth) / 2 - dp(strokePadding);
        float startOffset = dp(floatWidth) / 2 + dp(strokePadding);
        float availableSpace = finalCircleCenterY - startOffset;
        float minDistance = totalHeight * 0.5f;
        return Math.max(availableSpace, minDistance);
    }

    // ==================== Touch ====================

    private boolean handleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN keeps the gesture so UP or CANCEL is delivered; other
            // actions such as MOVE return false.
            case MotionEvent.ACTION_DOWN: onPressStart(); return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: onPressEnd(); return true;
        }
        return false;
    }

    private void onPressStart() {
        pressed = true;
        autoModeStarted = false;
        autoTicking = false;
        ringView.startShrink();
        // Any pending timeout is removed first, so a new press arms exactly one.
        if (comboTimeoutRunnable != null) mainHandler.removeCallbacks(comboTimeoutRunnable);
        comboTimeoutRunnable = () -> enterAutoMode();
        mainHandler.postDelayed(comboTimeoutRunnable, comboTimeout);
    }

    private void onPressEnd() {
        pressed = false;
        if (comboTimeoutRunnable != null) {
            mainHandler.removeCallbacks(comboTimeoutRunnable);
            comboTimeoutRunnable = null;
        }
        // A release before the first tick counts as a tap even past comboTimeout: released at 1200
        // ms with defaults, the loop is armed but its 1500 ms tick has not run, so this adds one
        // combo and cancelTick drops the tick.
        if (!autoModeStarted) addCombo();
        cancelTick();
        ringView.startExpand();
    }

    private void enterAutoMode() {
        // The pressed check covers a timeout that runs after release; autoTicking stops a second
        // loop.
        if (pressed && !autoTicking) {
            autoTicking = true;
            startTickLoop();
        }
    }

    private void startTickLoop() {
        if (tickRunnable != null) mainHandler.removeCallbacks(tickRunnable);
        tickRunnable = new Runnable() {
            @Override public void run() {
                if (pressed && autoTicking) {
                    addCombo();
                    autoModeStarted = true;
                    // The runnable reposts itself, so ticks continue until release, cancelTick, or
                    // a flag turning false.
                    mainHandler.postDelayed(this, tickInterval);
                }
            }
        };
        mainHandler.postDelayed(tickRunnable, tickInterval);
    }

    private void cancelTick() {
        if (tickRunnable != null) { mainHandler.removeCallbacks(tickRunnable); tickRunnable = null; }
    }

    // ==================== 对外方法 ====================

    public void startCombo() {
        // Sets the count straight to 1 with no bubble and no batch report; the next addCombo makes
        // it 2.
        comboCount = 1;
        if (comboListener != null) comboListener.onComboCountChanged(comboCount);
        startCountdown();
        lastComboTime = System.currentTimeMillis();
    }

    /**
     * Incrementing first means the bubble, the batch check and the count callback all see the new
     * value.
     */
    public void addCombo() {
        comboCount++;
        playFloatAnimation();
        notifyComboSteps();
        startCountdown();
        lastComboTime = System.currentTimeMillis();
    }

    public void reset() {
        // Mirrors resetState but never calls flushCombo, so the listener gets neither the
        // remainder nor onComboFinished.
        if (countdownAnimator != null) { countdownAnimator.cancel(); countdownAnimator = null; }
        showProgress = false;
        pressed = false;
        autoModeStarted = false;
        autoTicking = false;
        iconVisible = false;
        cancelTick();
        if (comboTimeoutRunnable != null) {
            mainHandler.removeCallbacks(comboTimeoutRunnable);
            comboTimeoutRunnable = null;
        }
        comboCount = 0;
        reportedCount = 0;
        comboPhase = 0;
        if (ringView != null) ringView.setProgress(1f);
        hideIcon();
        removeFloatView();
    }

    // ==================== 内部方法 ====================

    private void startCountdown() {
        // A cancelled ValueAnimator does not deliver its final value, so the old countdown cannot
        // reach 0 and end the combo.
        if (countdownAnimator != null) countdownAnimator.cancel();
        showProgress = true;
        // Runs 1 to 0 so the ring arc shrinks from full to nothing.
        countdownAnimator = ValueAnimator.ofFloat(1f, 0f);
        countdownAnimator.setDuration(countdownDuration);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addUpdateListener(this::onCountdownUpdate);
        countdownAnimator.start();
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        ringView.setProgress(progress);
        // Only a countdown that runs to the end delivers 0, which ends the combo.
        if (progress <= 0) resetState();
    }

    /**
     * 播放悬空数字动画：
     * 1. 首次 addCombo 或上一轮已回落完成 → 从底部开始第一段动画
     * 2. 后续 addCombo → 取消当前动画，继续按阶段循环
     *    phase=1(小阶梯) → 2(中阶梯) → 3(大阶梯) → 1...
     */
    private void playFloatAnimation() {
        // True when the bubble must start from its resting point rather than from where it is now.
        boolean needReset = false;

        if (floatView == null) {
            // 首次创建，第一段
            createFloatView();
            comboPhase = 1;
            needReset = true;
            iconVisible = false;
        } else if (floatView.isFinished()) {
            // 上一轮已完成，开始第一段
            comboPhase = 1;
            needReset = true;
            iconVisible = false;
        } else {
            // 连击中，推进阶段
            comboPhase++;
            if (comboPhase > 3) {
                comboPhase = 1; // 循环
            }
            iconVisible = true;
        }

        if (floatView != null) {
            // The count is set before play, so the first frame shows the new number.
            floatView.setCount(comboCount);
        }

        // 每阶梯的高度比例
        float stepRatio = 0.6f;
        switch (comboPhase) {
            case STAGE_LOW:  stepRatio = 0.6f; break;
            case STAGE_MID:  stepRatio = 0.8f; break;
            case STAGE_HIGH: stepRatio = 1.0f; break;
            // The default keeps ratio 0.6 and pins comboPhase to 1.
            default: comboPhase = 1; break;
        }

        if (floatView != null) {
            // onFloatStart runs synchronously inside play; onFloatEnd runs only when the bubble
            // lands, not when a new combo interrupts the fall.
            floatView.play(stepRatio, needReset, new FloatAnimationListener() {
                @Override
                public void onFloatStart() {
                    iconVisible = true;
                    showIcon();
                }
                @Override
                public void onFloatEnd() {
                    iconVisible = false;
                    hideIcon();
                }
            });
        }
    }

    private void showIcon() {
        if (iconView != null)
            iconView.animate().alpha(1f).setDuration(150).start();
    }

    private void hideIcon() {
        if (iconView != null)
            iconView.animate().alpha(0f).setDuration(200).start();
    }

    private void createFloatView() {
        if (floatView != null) {
            floatView.cancelAnimators();
            container.removeView(floatView);
        }
        // Travel distance is fixed per bubble, so later geometry changes need a new bubble.
        float travelDistance = computeTravelDistance();
        floatView = new FloatingComboView(getContext(), travelDistance);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) dp(floatWidth), FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        floatView.setLayoutParams(params);
        container.addView(floatView);
    }

    private void removeFloatView() {
        if (floatView != null) {
            floatView.cancelAnimators();
            container.removeView(floatView);
            floatView = null;
        }
    }

    /** 倒计时结束：回调剩余连击 + 连击结束回调 + 清零状态 */
    private void resetState() {
        showProgress = false;
        pressed = false;
        autoModeStarted = false;
        autoTicking = false;
        iconVisible = false;
        cancelTick();
        if (comboTimeoutRunnable != null) {
            mainHandler.removeCallbacks(comboTimeoutRunnable);
            comboTimeoutRunnable = null;
        }
        // 通知剩余连击与连击结束
        flushCombo();
        comboCount = 0;
        reportedCount = 0;
        comboPhase = 0;
        if (ringView != null) ringView.setProgress(1f);
        hideIcon();
        removeFloatView();
    }

    /**
     * 发送未回调的连击数 + 连击结束通知
     */
    private void flushCombo() {
        // With no listener, nothing is reported and the caller still clears the counts.
        if (comboListener == null) return;
        // Example with step 3: 8 combos with 6 reported sends onComboAdvanced(2, 8), then
        // onComboFinished.
        int diff = comboCount - reportedCount;
        if (diff > 0) {
            comboListener.onComboAdvanced(diff, comboCount);
        }
        comboListener.onComboFinished();
        reportedCount = 0;
    }

    /** 每次 addCombo 发送 diff 个阶梯 + 连击数变更回调 */
    private void notifyComboSteps() {
        if (comboListener == null) return;
        // Integer division counts full batches: count rising from 5 to 6 with 3 reported gives 2
        // minus 1, so one onComboAdvanced(3, 6) and reportedCount becomes 6.
        int stepsNow = comboCount / comboStep;
        int stepsBefore = reportedCount / comboStep;
        int diff = stepsNow - stepsBefore;
        // Several batches can go out at once, for example a listener attached at count 7 with
        // nothing reported gets two calls.
        for (int i = 0; i < diff; i++) {
            comboListener.onComboAdvanced(comboStep, comboCount);
        }
        if (diff > 0) {
            reportedCount = stepsNow * comboStep;
        }
        // Sent on every addCombo, after any batch calls.
        comboListener.onComboCountChanged(comboCount);
    }

    private void updateContainerSize() {
        // Also refreshes the bottom margin, so size and offset stay in step.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        lp.width = (int) dp(containerWidth);
        lp.height = (int) dp(containerHeight);
        lp.bottomMargin = (int) dp(ringSize + bottomOffset);
        container.setLayoutParams(lp);
    }

    private void updateContainerMargin() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        lp.bottomMargin = (int) dp(ringSize + bottomOffset);
        container.setLayoutParams(lp);
    }

    private float dp(float dp) { return dp * density; }
    private float sp(float sp) { return sp * scaledDensity; }

    // ==================== 公开 Setter ====================

    public ComboGiftButton setIconBgColor(int color) { this.iconBgColor = color; this.iconDrawable = null; rebuildIcon(); return this; }
    public ComboGiftButton setIconDrawable(Drawable drawable) { this.iconDrawable = drawable; rebuildIcon(); return this; }
    public ComboGiftButton setIconResource(int resId) { this.iconDrawable = getContext().getResources().getDrawable(resId); rebuildIcon(); return this; }
    /**
     * The icon is rebuilt only for the colour background, which uses the radius; the bubble is
     * dropped because computeTravelDistance also reads it.
     */
    public ComboGiftButton setCornerRadius(float dp) { this.bgCornerRadius = dp; if (iconDrawable == null) rebuildIcon(); if (floatView != null) removeFloatView(); return this; }
    public ComboGiftButton setContainerWidth(float dp) { this.containerWidth = dp; updateContainerSize(); return this; }
    /**
     * The bubble is dropped since its resting point and travel distance depend on the height.
     */
    public ComboGiftButton setContainerHeight(float dp) { this.containerHeight = dp; updateContainerSize(); if (floatView != null) removeFloatView(); return this; }
    public ComboGiftButton setFloatWidth(float dp) {
        this.floatWidth = dp;
        if (floatView != null) removeFloatView();
        return this;
    }
    public ComboGiftButton setFloatColor(int color) { this.floatColor = color; return this; }
    public ComboGiftButton setComboTextColor(int color) { this.comboTextColor = color; return this; }
    public ComboGiftButton setComboTextSize(float sp) { this.comboTextSize = sp; return this; }
    public ComboGiftButton setShadowColor(int color) { this.shadowColor = color; return this; }
    public ComboGiftButton setShrinkScale(float scale) { this.shrinkScale = scale; return this; }
    public ComboGiftButton setShrinkDuration(long ms) { this.shrinkDuration = ms; return this; }
    public ComboGiftButton setExpandDuration(long ms) { this.expandDuration = ms; return this; }
    /**
     * The ring and the container margin are updated together, so the container stays on top of the
     * ring.
     */
    public ComboGiftButton setRingSize(float dp) {
        this.ringSize = dp;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ringView.getLayoutParams();
        lp.width = (int) dp(ringSize);
        lp.height = (int) dp(ringSize);
        ringView.setLayoutParams(lp);
        updateContainerMargin();
        return this;
    }
    public ComboGiftButton setRingFillColor(int color) { this.ringFillColor = color; return this; }
    public ComboGiftButton setRingStrokeColor(int color) { this.ringStrokeColor = color; return this; }
    /**
     * Read when the next press arms its timeout.
     */
    public ComboGiftButton setComboTimeout(long ms) { this.comboTimeout = ms; return this; }
    public ComboGiftButton setTickInterval(long ms) { this.tickInterval = ms; return this; }
    public ComboGiftButton setComboListener(ComboListener listener) { this.comboListener = listener; return this; }
    public ComboGiftButton setBottomOffset(float dp) { this.bottomOffset = dp; updateContainerMargin(); return this; }

    public ComboGiftButton setStrokePadding(float dp) {
        this.strokePadding = dp;
        if (floatView != null) removeFloatView();
        return this;
    }

    public ComboGiftButton setCountdownDuration(long ms) { this.countdownDuration = ms; return this; }
    public ComboGiftButton setComboStep(int step) { this.comboStep = step; return this; }
    /**
     * This and the two bounce values are read when a bubble next plays or falls, so they affect
     * the bubble already on screen.
     */
    public ComboGiftButton setFloatAnimDuration(long ms) { this.floatAnimDuration = ms; return this; }
    public ComboGiftButton setBounceDuration(long ms) { this.bounceDuration = ms; return this; }
    public ComboGiftButton setBounceStep(float px) { this.bounceStep = px; return this; }

    /** 获取当前连击数 */
    public int getCurrentComboCount() { return comboCount; }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pressed = false;
        autoTicking = false;
        if (mainHandler != null) {
            if (comboTimeoutRunnable != null) {
                mainHandler.removeCallbacks(comboTimeoutRunnable);
                comboTimeoutRunnable = null;
            }
            if (tickRunnable != null) {
                mainHandler.removeCallbacks(tickRunnable);
                tickRunnable = null;
            }
        }
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
    }

    // ==================== ComboListener ====================

    public interface ComboListener {
        /**
         * step is comboStep for each full batch or the remainder at the end; newCount is
         * comboCount at that moment.
         */
        void onComboAdvanced(int step, int newCount);
        void onComboCountChanged(int comboCount);
        /**
         * Called once per finished countdown, only through resetState.
         */
        void onComboFinished();
    }

    // ==================== 内部 View ====================

    private class ComboCountView extends View {
        private Paint fillPaint;
        private Paint strokePaint;
        /**
         * 1 means a full countdown, and onDraw hides the arc at that value.
         */
        private float arcProgress = 1f;
        private float ringScale = 1f;
        private ValueAnimator animator;

        public ComboCountView(Context context) { super(context); initPaints(); }

        private void cancelAnimator() {
            // Only one scale animator runs at a time; the next one starts from the current
            // ringScale, so a quick release reverses smoothly.
            if (animator != null && animator.isRunning()) animator.cancel();
        }

        private void initPaints() {
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(dp(4));
            strokePaint.setColor(ringStrokeColor);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
        }

        public void startShrink() {
            cancelAnimator();
            animator = ValueAnimator.ofFloat(ringScale, shrinkScale);
            animator.setDuration(shrinkDuration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(this::onShrinkUpdate);
            animator.start();
        }

        private void onShrinkUpdate(ValueAnimator animation) {
            ringScale = (float) animation.getAnimatedValue();
            invalidate();
        }

        public void startExpand() {
            cancelAnimator();
            animator = ValueAnimator.ofFloat(ringScale, 1f);
            animator.setDuration(expandDuration);
            // Overshoot of 2 pushes the scale briefly past 1 before it settles.
            animator.setInterpolator(new OvershootInterpolator(2f));
            animator.addUpdateListener(this::onExpandUpdate);
            animator.start();
        }

        private void onExpandUpdate(ValueAnimator animation) {
            ringScale = (float) animation.getAnimatedValue();
            invalidate();
        }

        public void setProgress(float progress) { this.arcProgress = progress; invalidate(); }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // With an 80 dp ring the half-size is 40 dp: resting radius 36 dp, pressed 0.85 gives
            // 30 dp; the 4 dp inset leaves room for the 4 dp stroke drawn 2 dp outside the fill.
            float radius = Math.min(cx, cy) * ringScale - dp(4);

            fillPaint.setColor(ringFillColor);
            fillPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius, fillPaint);

            // The arc appears only during a countdown and below full; progress 0.5 sweeps 180
            // degrees.
            if (showProgress && arcProgress < 1f) {
                float strokeRadius = radius + dp(2);
                RectF arcRect = new RectF(
                        cx - strokeRadius, cy - strokeRadius,
                        cx + strokeRadius, cy + strokeRadius);
                float sweep = arcProgress * 360f;
                // -90 starts at twelve o'clock and a positive sweep runs clockwise.
                canvas.drawArc(arcRect, -90f, sweep, false, strokePaint);
            }

            fillPaint.setColor(0xFFFFFFFF);
            fillPaint.setTextSize(sp(16));
            fillPaint.setTextAlign(Paint.Align.CENTER);
            // Baseline offset that centres 16 sp text on cy; the count line below reuses it with 8
            // and 12 dp shifts.
            float textY = cy - (fillPaint.descent() + fillPaint.ascent()) / 2f;
            canvas.drawText("连击", cx, textY - dp(8), fillPaint);

            fillPaint.setTextSize(sp(12));
            // Shows x1 when the count is still 0.
            int displayCount = Math.max(1, comboCount);
            canvas.drawText("x" + displayCount, cx, textY + dp(12), fillPaint);
        }
    }

    // ==================== 悬空数字 View ====================

    public interface FloatAnimationListener {
        void onFloatStart();
        void onFloatEnd();
    }

    /**
     * Draws the shadowed count bubble at currentY. play lifts it with an overshoot move, then a
     * per-frame accelerating fall returns it to targetY, where finished becomes true and the
     * listener is told.
     */
    private class FloatingComboView extends View {

        private Paint fillPaint;
        private Paint textPaint;
        private int count = 0;

        /** 当前圆心的 y 坐标 */
        private float currentY;

        /** 容器底部 y 坐标（起始位置） */
        private float targetY;

        /** 每阶梯要飞多高 */
        private float travelDistance;

        /** 是否已完成（回落到起点后为 true） */
        private boolean finished = true;

        /** 增长动画 */
        private ValueAnimator moveAnimator;
        /** 回落动画 */
        private ValueAnimator bounceAnimator;
        /** 回落时每帧的下落距离（逐帧递增） */
        private float bounceOffset = 0f;

        public FloatingComboView(Context context, float travelDistance) {
            super(context);
            // Travel distance is fixed for the life of this bubble.
            this.travelDistance = travelDistance;
            initPaints();
        }

        private void initPaints() {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(floatColor);

            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(comboTextColor);
            textPaint.setTextSize(sp(comboTextSize));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFakeBoldText(true);

            // 底部起点 y：容器高度 - 数字半径 - 手动调整的距离
            float floatRadius = dp(floatWidth) / 2f;
            // Defaults give 300d minus 24d minus 4d, a rest centre of 272d, leaving the bubble's
            // lower edge 4 dp above the container bottom.
            targetY = dp(containerHeight) - floatRadius - dp(strokePadding);
            currentY = targetY;
            // A fresh bubble counts as landed, so the first play uses the reset path.
            finished = true;
        }

        /** 执行增长动画，阶段逻辑由 playFloatAnimation 控制 */
        public void play(float stepRatio, boolean needReset, FloatAnimationListener listener) {
            cancelAnimators();
            // Cleared here, so playFloatAnimation treats combos as mid-flight until the bubble
            // lands.
            finished = false;

            if (listener != null) {
                listener.onFloatStart();
            }

            // Travel of 204d gives 122.4d, 163.2d and 204d for the three ratios.
            float stepHeight = travelDistance * stepRatio;
            float from = targetY;
            float to = targetY - stepHeight;

            // 需要重置时从底部起点开始
            if (needReset) {
                // Without reset the move starts where the bubble is, which may be mid-fall or on
                // an earlier step.
                currentY = from;
            }

            moveAnimator = ValueAnimator.ofFloat(currentY, to);
            moveAnimator.setDuration(floatAnimDuration);
            // The bubble briefly rises past the step before settling on it.
            moveAnimator.setInterpolator(new OvershootInterpolator(1.5f));
            moveAnimator.addUpdateListener(animation -> onMoveUpdate(animation));

            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // 阶梯动画结束后开始回落
                    startBounce(listener);
                }
            });

            moveAnimator.start();
        }

        /**
         * 回落：每帧下落距离逐渐增加，回到起点 targetY 时结束。
         */
        private void startBounce(FloatAnimationListener listener) {
            // Each fall starts from zero speed.
            bounceOffset = 0f;
            bounceAnimator = ValueAnimator.ofFloat(0f, 1f);
            bounceAnimator.setDuration(bounceDuration);
            // The 0 to 1 value is never read; the animator serves as a per-frame callback.
            bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
            bounceAnimator.setInterpolator(new LinearInterpolator());
            bounceAnimator.addUpdateListener(animation -> onBounceUpdate(listener, animation));
            bounceAnimator.start();
        }

        /** 取消增长动画和回落动画，不影响 finished 状态 */
        public void cancelAnimators() {
            // The move is cancelled first because cancel also fires its end callback, which starts
            // a bounce; the next line then cancels that bounce too.
            if (moveAnimator != null) { moveAnimator.cancel(); moveAnimator = null; }
            if (bounceAnimator != null) { bounceAnimator.cancel(); bounceAnimator = null; }
        }

        /** 动画是否已完成 */
        public boolean isFinished() { return finished; }

        public void setCount(int count) { this.count = count; invalidate(); }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Ignores the parent's specs, so the bubble is always floatWidth wide and
            // containerHeight tall.
            int width = (int) dp(floatWidth);
            int height = (int) dp(containerHeight);
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float cx = getWidth() / 2f;
            float cy = currentY;
            float radius = dp(floatWidth) / 2f;

            // The shadow is enabled only for the circle and cleared afterwards.
            fillPaint.setShadowLayer(dp(6), 0f, dp(6), shadowColor);
            canvas.drawCircle(cx, cy, radius, fillPaint);
            fillPaint.setShadowLayer(0, 0, 0, 0);

            float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText("x" + count, cx, textY, textPaint);
        }

        private void onMoveUpdate(ValueAnimator animation) {
            currentY = (float) animation.getAnimatedValue();
            invalidate();
        }

        /** 回落一帧：下落速度递增，到达 targetY 时结束 */
        private void onBounceUpdate(FloatAnimationListener listener, ValueAnimator animation) {
            // Frame n falls n times bounceStep px, so n frames cover bounceStep times n(n+1)/2:
            // with 0.4 and 300 px that is about 38 frames, and speed follows the frame rate.
            bounceOffset += bounceStep;
            currentY += bounceOffset;
            // Any overshoot past the rest point is clamped to targetY.
            if (currentY >= targetY) {
                // 回到起点，结束回落
                currentY = targetY;
                animation.cancel();
                // finished becomes true only here. The animator repeats until the number lands,
                // so bounceDuration does not cut the fall short.
                finished = true;
                if (listener != null) {
                    listener.onFloatEnd();
                }
            }
            invalidate();
        }
    }
}
