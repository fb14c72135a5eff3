/*
 * Plays a one-time banner that slides in from the left, holds, then slides back out, hiding itself
 * when done. Every constructor inflates the layout and parks the view off-screen and GONE, and
 * onSizeChanged later moves that rest position to exactly one view width left. bindData fills the
 * avatar, background and a nickname line, and should come before show so the run carries the new
 * content. A single AnimatorSet is kept: calling show again cancels the running one first, which
 * notifies the previous listener, and every run ends with the view GONE.
 */
package com.melmevo.mx.view.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.databinding.ViewEnterRoomBinding;
import com.melmevo.mx.utils.DensityUtils2;

/**
 * 进房间特效视图
 * 功能：
 * 1. 头像、背景图、文本显示
 * 2. 左侧进入 → 停留约2秒 → 左侧滑出，默认隐藏
 * 3. 使用属性动画 translationX 控制
 */
public class SlideEnterRoomView extends FrameLayout {

    private ViewEnterRoomBinding binding;
    private AnimatorSet animatorSet;

    // 动画时长配置
    private static final long SLIDE_DURATION = 500;   // 滑入/滑出时长
    private static final long STAY_DURATION = 2000;   // 停留时长

    public SlideEnterRoomView(Context context) {
        super(context);
        initView();
    }

    public SlideEnterRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SlideEnterRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = ViewEnterRoomBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // 默认隐藏：移到左侧屏幕外
        setTranslationX(-DensityUtils2.getScreenWidth(getContext()));
        setVisibility(GONE);
    }

    /**
     * 绑定数据
     *
     * @param headUrl  头像链接
     * @param nickName 昵称
     * @param bgUrl    背景图链接
     */
    public void bindData(String headUrl, String nickName, String bgUrl) {
        // 加载头像
        ImageLoader2.with(this)
                .load(headUrl)
                .into(binding.ivHead);
        // 加载背景图
        ImageLoader2.with(this)
                .load(bgUrl)
                .into(binding.ivBg);

        // 设置文本
        binding.tvContent.setText(String.format("%s 进入直播间", nickName));
    }

    /**
     * 显示入场特效动画
     */
    public void show() {
        // Runs the same sequence with no callbacks.
        show(null);
    }

    /**
     * 显示入场特效动画
     *
     * @param listener 动画监听
     */
    public void show(OnSlideEnterListener listener) {
        // 如果正在动画，先取消
        if (animatorSet != null && animatorSet.isRunning()) {
            // Cancelling runs the old listener at once, which sets GONE; the VISIBLE that follows
            // must come after it or the new run would stay hidden.
            animatorSet.cancel();
        }

        // 设置可见
        setVisibility(VISIBLE);

        // 创建动画集合
        animatorSet = new AnimatorSet();

        // 从左侧滑入
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(this, "translationX", 0);
        // With a single value the animator starts from the current translationX, so the slide
        // begins from wherever the view sits, normally one width to the left.
        slideIn.setDuration(SLIDE_DURATION);

        // 停留
        ObjectAnimator stay = ObjectAnimator.ofFloat(this, "translationX", 0);
        // Animates from 0 to 0, so it works as a timed pause inside the sequence; one full run
        // takes 500 + 2000 + 500 = 3000 ms.
        stay.setDuration(STAY_DURATION);

        // 滑出到左侧
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(this, "translationX",
                -(getWidth() > 0 ? getWidth() : DensityUtils2.getScreenWidth(getContext())));
        // The slide-out target is fixed when show is called: the measured width, or the screen
        // width while getWidth() is still 0 before the first layout.
        slideOut.setDuration(SLIDE_DURATION);

        // 组合动画：滑入 → 停留 → 滑出
        animatorSet.playSequentially(slideIn, stay, slideOut);
        // The interpolator set on the AnimatorSet applies to each child, so both slides ease in
        // and out.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // 监听动画结束
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Android follows a cancel with onAnimationEnd, so a cancelled run reports
                // onCancel and then onAnimationEnd to the same listener.
                setVisibility(GONE);
                if (listener != null) listener.onCancel();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画完成后隐藏
                setVisibility(GONE);
                if (listener != null) listener.onAnimationEnd();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onStart();
            }
        });

        animatorSet.start();
    }

    /**
     * 取消动画
     */
    public void stopAnimation() {
        // Does nothing when no run is active; otherwise the cancel path hides the view and calls
        // the listener's onCancel.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
    }

    /**
     * 重置位置（宽度变化时调整）
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0) {
            // Keeps the rest position exactly one view width to the left, so the slide-in distance
            // matches the view rather than the screen.
            setTranslationX(-w);
        }
    }

    /**
     * 动画监听
     */
    public interface OnSlideEnterListener {
        /**
         * Called when a run is cancelled by a new show or by stopAnimation; onAnimationEnd still
         * follows it.
         */
        void onCancel();

        void onStart();

        void onAnimationEnd();
    }
}
