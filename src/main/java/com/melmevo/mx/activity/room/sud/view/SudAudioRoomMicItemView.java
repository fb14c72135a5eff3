/*
 * Renders one full-size mic seat with the same fields and effects as the compact item, but
 * bindModel remembers what it last drew. Cache keys for the avatar state and the headdress URL
 * skip image reloads when a rebind carries equal values. lastUserId and initialized together
 * detect a change of occupant, and playEnterAnimation then fades and scales the seat in. Seat 0
 * gets its name prefixed with an admin icon drawn by VerticallyCenteredImageSpan. stopSpeaking and
 * hideSoundLevelTask share a posted timer that keeps the sound-level animation visible for
 * soundHideDelay ms.
 */
package com.melmevo.mx.activity.room.sud.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.databinding.ItemMicSudBinding;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.MicAnimModel;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.BaseMicItemView;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.LogUtils2;
import com.opensource.svgaplayer.SVGACallback;

public class SudAudioRoomMicItemView extends BaseMicItemView {
    private static final String TAG = "SudAudioRoomMicItemView";
    /**
     * Length in milliseconds of the enter fade and scale.
     */
    private static final long ANIMATION_DURATION_MS = 200;

    @NonNull
    private ItemMicSudBinding binding;

    /**
     * Last bound model. stopSpeaking dereferences it without a check, so bindModel must run first.
     */
    private AudioRoomMicModel micModel;
    private boolean soundAnimating;
    /**
     * Shared buffer returned by getHeadCenterLocation, overwritten on each call.
     */
    private int[] headLocation = new int[2];
    private int soundHideDelay = 1000;
    /**
     * Occupant id from the previous bind, or -1 before any bind.
     */
    private long lastUserId = -1;
    private boolean initialized;  // 用于防止初始绑定时播放动画
    /**
     * Avatar cache key from the last bind. A rebind with an equal key skips the image load.
     */
    private String lastStateKey;
    /**
     * Headdress URL last applied, with null mapped to empty. It is reset to empty when the seat
     * becomes empty.
     */
    private String lastHeadDressUrl;

    private void initBinding() {
        binding = ItemMicSudBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public SudAudioRoomMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public SudAudioRoomMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SudAudioRoomMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    /**
     * Returns the plain nickname, with null mapped to empty, for every seat except index 0, which
     * gets an admin icon in front.
     */
    private CharSequence buildNickName(int index, AudioRoomMicModel model) {
        String nickName = model.nickName != null ? model.nickName : "";
        if (index != 0) {
            return nickName;
        }
        // The first character of "* " is a placeholder that the image span replaces. If the icon
        // cannot be loaded, the literal "* " stays.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("* ");
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_room_admin);
        if (drawable != null) {
            // The icon is 15 dp tall, and its width is scaled to keep the aspect ratio. At density
            // 3 with a 40x20 intrinsic size, that gives a height of 45 px and a width of 90 px.
            int height = Math.round(15f * getResources().getDisplayMetrics().density);
            int width = Math.round(height * drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight());
            drawable.setBounds(0, 0, width, height);
            sb.setSpan(new VerticallyCenteredImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        sb.append(nickName);
        return sb;
    }

    private void playEnterAnimation() {
        // Cancelling first stops a running animation from overriding the start values set next.
        animate().cancel();
        // The seat starts at alpha 0.2 and 92% scale, then decelerates back to full opacity and
        // size.
        setAlpha(0.2f);
        setScaleX(0.92f);
        setScaleY(0.92f);
        animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(ANIMATION_DURATION_MS)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    @Override
    public void bindModel(int index, AudioRoomMicModel model) {
        this.micModel = model;

        boolean hasUser = model.userId > 0;
        long userId = model.userId;
        // True only after the first bind and only when the occupant id changes, including a user
        // leaving (for example 5 to 0). The very first bind therefore never animates.
        boolean justEntered = initialized && lastUserId != userId;
        binding.wave1.setCurUserId(userId);
        // The key combines avatar and gender for occupied seats, or microStatus for empty ones.
        // Two binds of the same user with the same avatar produce equal keys, so the avatar load
        // is skipped.
        String stateKey = hasUser ? ("u:" + model.avatar + "|" + model.gender) : ("e:" + model.microStatus);
        if (!stateKey.equals(lastStateKey)) {
            lastStateKey = stateKey;
            if (hasUser) {
                ImageLoader2.loadAvatar(binding.img1, model.avatar, "male".equals(model.gender) ? 1 : 2);
            } else {
                // microStatus 3 picks one empty-seat placeholder, and every other value picks the
                // other.
                if (model.microStatus == 3) {
                    ImageLoader2.loadResource(binding.img1, R.drawable.bimai_img2);
                } else {
                    ImageLoader2.loadResource(binding.img1, R.drawable.shf_img2);
                }
            }
        }

        if (hasUser) {

            // The name is rebuilt on every bind, so seat 0's icon span is created again each time.
            binding.text1.setText(buildNickName(index, model));
            if ("male".equals(model.gender)) {
                binding.img1.setBorderColor(getResources().getColor(R.color.font_89E0FB));
                binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_boy));
            } else {
                binding.img1.setBorderColor(getResources().getColor(R.color.colorAccent));
                binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_girl));
            }

            // Null is normalised to empty so that it compares equal to the reset value used for
            // empty seats.
            String headDressUrl = model.headDressUrl != null ? model.headDressUrl : "";
            if (!headDressUrl.equals(lastHeadDressUrl)) {
                lastHeadDressUrl = headDressUrl;
                // An empty URL clears the previous headdress instead of starting a load.
                if (TextUtils.isEmpty(headDressUrl)) {
                    binding.imgQuan1.setImageDrawable(null);
                } else {
                    ImageLoader2.with(this).load(headDressUrl).into(binding.imgQuan1);
                }
            }


            String.valueOf(model.userId).equals(String.valueOf(UserSessionManager.getLoginData().getUserId()));

            binding.rlMeil.setVisibility(View.VISIBLE);
            binding.meili1.setText(NumberFormatter.formatInt(model.meili));

            if (model.isSound == 1) {
                binding.imgVedio1.setVisibility(View.GONE);
            } else {
                binding.imgVedio1.setVisibility(View.VISIBLE);
            }

        } else {
            // Stops the sound-level and headdress animations and clears the headdress, so a
            // previous occupant's visuals do not remain.
            binding.ivSoundLevel.stopAnimation(true);
            binding.imgQuan1.stopAnimation(true);
            binding.imgQuan1.setImageDrawable(null);
            // Resetting the cache makes the next occupant with a headdress URL load it, since the
            // image was just cleared.
            lastHeadDressUrl = "";
            // The label embeds the seat index passed in.
            binding.text1.setText(String.format("%d号麦", index));
            binding.imgVedio1.setVisibility(View.GONE);
            binding.imgTxk1.setVisibility(View.GONE);


            binding.img1.setBorderColor(getResources().getColor(R.color.translant));
            binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_weizhi));

            binding.rlMeil.setVisibility(View.VISIBLE);
            binding.meili1.setText(NumberFormatter.formatInt(model.meili));
        }
        // Runs after every field is set, so the animation shows the new content.
        if (justEntered) {
            playEnterAnimation();
        }
        // Recorded after the check above, so justEntered always compares against the previous
        // bind.
        lastUserId = model.userId;
        initialized = true;
    }

    @Override
    public void playAnim(MicAnimModel model) {

    }

    @Override
    public void showEffect(String url, Runnable finish) {
        // An empty or null url just hides the gift view and does not run finish.
        if (TextUtils.isEmpty(url)) {
            binding.ivGift.setVisibility(GONE);
        } else {
            binding.ivGift.setVisibility(VISIBLE);
            // The effect plays once. The previous image and callback are dropped before loading,
            // so an old onFinished cannot fire for this effect.
            binding.ivGift.setLoops(1);
            binding.ivGift.setImageDrawable(null);
            binding.ivGift.setCallback(null);
            ImageLoader2.with(binding.ivGift).load(url).skipMemoryCache(true).into(binding.ivGift);
            binding.ivGift.setCallback(new SVGACallback() {
                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onPause() {

                }

                // Clears and hides the player, then runs finish if it was given.
                @Override
                public void onFinished() {
                    binding.ivGift.clear();
                    binding.ivGift.setVisibility(GONE);
                    if (finish != null) {
                        finish.run();
                    }
                }
            });
            binding.ivGift.startAnimation();
        }
    }

    /**
     * Shows and restarts the sound-level animation, then schedules hideSoundLevelTask after
     * soundHideDelay ms.
     */
    @Override
    public void stopSpeaking() {
        LogUtils2.log(TAG, micModel.nickName+" soundLevelUrl="+micModel.soundLevelUrl+" mVB.ivSoundLevel.isAnimating()="+binding.ivSoundLevel.isAnimating());
        // Removing a pending hide first restarts the timer on each call. Calls at 0 ms and 600 ms
        // hide the animation at 1600 ms.
        removeCallbacks(hideSoundLevelTask);
        if (binding.ivSoundLevel.isAnimating()) {
            binding.ivSoundLevel.stopAnimation(true);
        }
        binding.ivSoundLevel.setImageDrawable(null);
        binding.ivSoundLevel.setVisibility(VISIBLE);
        // Uses the bundled sound_level.svga asset when soundLevelUrl is empty or null.
        ImageLoader2.with(binding.ivSoundLevel).load(TextUtils.isEmpty(micModel.soundLevelUrl) ? (Object) Uri.parse("file:///android_asset/sound_level.svga") : (Object) micModel.soundLevelUrl).into(binding.ivSoundLevel);
        binding.ivSoundLevel.startAnimation();

        postDelayed(hideSoundLevelTask, soundHideDelay);
    }

    @Override
    public void startSpeaking() {
    }

    @Override
    public int[] getHeadCenterLocation() {
        // Adds half the avatar's size to its top-left screen position, so a 60x60 avatar at (100,
        // 200) yields (130, 230).
        binding.img1.getLocationOnScreen(headLocation);
        headLocation[0] += binding.img1.getWidth() / 2;
        headLocation[1] += binding.img1.getHeight() / 2;
        return headLocation;
    }

    /**
     * Hides the sound-level animation when the timer posted by stopSpeaking expires.
     */
    private final Runnable hideSoundLevelTask = new Runnable() {
        @Override
        public void run() {
            soundAnimating = false;
            binding.ivSoundLevel.stopAnimation();
            binding.ivSoundLevel.setVisibility(GONE);
        }
    };

    /**
     * Has no effect before the first bind. After that, it rewrites the stored meili value.
     */
    @Override
    public void onAudioLevel(int level) {
        // The charm text keeps showing micModel.meili; the level does not replace it.
        if (micModel != null) {
            binding.meili1.setText(NumberFormatter.formatInt(micModel.meili));
        }
    }
}
