/*
 * Base for one mic seat view. Subclasses bind the seat model, show speaking state, play animations
 * and effects, and report the head center. This class adds an image overlay, centred on the
 * avatar, that removes itself after three seconds; BaseMicView reaches these methods by seat
 * position.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.mic;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.MicAnimModel;

public abstract class BaseMicItemView extends FrameLayout {


    public BaseMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public BaseMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // ==================== 数据绑定 ====================

    public abstract void bindModel(int index, AudioRoomMicModel model);

    // ==================== 说话状态 ====================

    public abstract void startSpeaking();

    public abstract void stopSpeaking();

    /** 音量级别变化，默认空实现 */
    public void onAudioLevel(int level) {}

    /** 获取头像 View，找不到 riv_avatar 时使用 img1 */

    protected View getAvatarView() {
        // Falls back to img1 when riv_avatar is absent and returns null if neither exists, which
        // showImage checks.
        View avatarView = findViewById(R.id.riv_avatar);
        avatarView = avatarView ==null?findViewById(R.id.img1):avatarView;
        return avatarView;
    }

    /** 获取头部中心坐标 */
    public abstract int[] getHeadCenterLocation();

    public void showImage(String imageUrl) {
        // An empty or null URL is ignored.
        if (TextUtils.isEmpty(imageUrl)) return;
        View avatarView = getAvatarView();
        if (avatarView == null) return;


        // Posted so the avatar has usually been laid out and reports its real size.
        avatarView.post(new Runnable() {
            @Override
            public void run() {

                // Before layout the width falls back to 54 dp and the height to the width; at
                // density 3 that is 162 px, giving a 129 px overlay.
                int avatarWidth = avatarView.getWidth() > 0 ? avatarView.getWidth() : (int) (54 * getContext().getResources().getDisplayMetrics().density);
                int avatarHeight = avatarView.getHeight() > 0 ? avatarView.getHeight() : avatarWidth;
                int overlaySize = (int) (avatarWidth * 0.8f);
                Rect targetRect = new Rect(0, 0, avatarWidth, avatarHeight);
                // Converts the avatar bounds into this layout's coordinates so the margins below
                // place the overlay over the avatar.
                offsetDescendantRectToMyCoords(avatarView, targetRect);

                // 创建遮罩 ImageView，覆盖在头像区域
                ImageView overlay = new ImageView(getContext());
                overlay.setScaleType(ImageView.ScaleType.FIT_CENTER);

                LayoutParams params = new LayoutParams(overlaySize, overlaySize);
                params.gravity = Gravity.START | Gravity.TOP;
                // The overlay is centred: an avatar at left 20 and 162 px wide with a 129 px
                // overlay gives leftMargin 20 + 16 = 36.
                params.leftMargin = targetRect.left + (targetRect.width() - overlaySize) / 2;
                params.topMargin = targetRect.top + (targetRect.height() - overlaySize) / 2;
                addView(overlay, params);

                // 加载图片
                ImageLoader2.with(getContext())
                        .load(imageUrl)
                        .into(overlay);

                // 3秒后移除
                overlay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeView(overlay);
                    }
                }, 3000);

            }
        });
    }

    // ==================== 动画与特效 ====================

    public abstract void playAnim(MicAnimModel anim);

    public abstract void showEffect(String effectUrl, Runnable onPlayCompleted);
}
