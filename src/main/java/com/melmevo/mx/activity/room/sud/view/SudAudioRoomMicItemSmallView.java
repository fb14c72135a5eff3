/*
 * Renders one compact mic seat. bindModel fills the avatar, name, border colour, number badge,
 * headdress, charm value and the imgVedio1 icon from an AudioRoomMicModel, and has a separate
 * branch for empty seats whose userId is not positive. The stored model is later read by
 * stopSpeaking, which shows a sound-level SVGA animation and posts hideSoundLevelTask to hide it
 * after soundHideDelay, and by onAudioLevel. showEffect plays a one-shot gift animation and
 * reports its end through a callback. getHeadCenterLocation gives the avatar centre in screen
 * coordinates.
 */
package com.melmevo.mx.activity.room.sud.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.databinding.ItemMicSudSmallBinding;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.MicAnimModel;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.BaseMicItemView;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.LogUtils2;
import com.opensource.svgaplayer.SVGACallback;

public class SudAudioRoomMicItemSmallView extends BaseMicItemView {
    private static final String TAG = "SudAudioRoomMicItemView";

    @NonNull
    private ItemMicSudSmallBinding binding;

    /**
     * Last model passed to bindModel. It is null until the first bind, and stopSpeaking reads it
     * without a check, so bindModel must run first.
     */
    private AudioRoomMicModel micModel;

    private boolean soundAnimating;

    /**
     * Reused output buffer for getHeadCenterLocation. Every call overwrites and returns this same
     * array, so callers must copy any values they keep.
     */
    private int[] headLocation = new int[2];

    /**
     * Milliseconds the sound-level animation stays visible after stopSpeaking before
     * hideSoundLevelTask hides it.
     */
    private int soundHideDelay = 1000;

    private void initBinding() {
        // Passing true attaches the inflated layout as this view's child. It must run in the
        // constructor because every other method reads binding.
        binding = ItemMicSudSmallBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public SudAudioRoomMicItemSmallView(@NonNull Context context) {
        this(context, null);
    }

    public SudAudioRoomMicItemSmallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SudAudioRoomMicItemSmallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    @Override
    public void bindModel(int index, AudioRoomMicModel model) {
        this.micModel = model;

        // Any userId of zero or below counts as an empty seat, and both branches below depend on
        // this flag.
        boolean hasUser = model.userId > 0;
        long userId = model.userId;
        binding.wave1.setCurUserId(userId);
        if (hasUser) {
            // Any gender other than exactly "male", including null, passes 2 to loadAvatar.
            ImageLoader2.loadAvatar(binding.img1, model.avatar, "male".equals(model.gender) ? 1 : 2);
        } else {
            // Empty seats show one placeholder when microStatus is 3 and the other placeholder for
            // every other status.
            if (model.microStatus == 3) {
                ImageLoader2.loadResource(binding.img1, R.drawable.bimai_img2);
            } else {
                ImageLoader2.loadResource(binding.img1, R.drawable.shf_img2);
            }
        }

        if (hasUser) {
            if (model.roleType == 1) {
                binding.text1.setText(model.nickName);
            } else {
                binding.text1.setText(model.nickName);
            }
            // The same gender test picks both the avatar border colour and the number badge.
            // Values other than "male" get colorAccent and the room_xuhao_girl badge.
            if ("male".equals(model.gender)) {
                binding.img1.setBorderColor(getResources().getColor(R.color.font_89E0FB));
                binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_boy));
            } else {
                binding.img1.setBorderColor(getResources().getColor(R.color.colorAccent));
                binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_girl));
            }

            ImageLoader2.with(this).load(model.headDressUrl).into(binding.imgQuan1);


            String.valueOf(model.userId).equals(String.valueOf(UserSessionManager.getLoginData().getUserId()));

            binding.rlMeil.setVisibility(View.VISIBLE);
            binding.meili1.setText(NumberFormatter.formatInt(model.meili));

            // An isSound value of 1 hides imgVedio1, and any other value shows it.
            if (model.isSound == 1) {
                binding.imgVedio1.setVisibility(View.GONE);
            } else {
                binding.imgVedio1.setVisibility(View.VISIBLE);
            }

        } else {
            // Stopping both animations and clearing imgQuan1 keeps a previous occupant's sound
            // level and headdress from staying on the now empty seat.
            binding.ivSoundLevel.stopAnimation(true);
            binding.imgQuan1.stopAnimation(true);
            binding.imgQuan1.setImageDrawable(null);
            // The label embeds the seat index passed in, so index 3 gives a label that starts with
            // 3.
            binding.text1.setText(String.format("%d号麦", index));
            binding.imgVedio1.setVisibility(View.GONE);
            binding.imgTxk1.setVisibility(View.GONE);


            binding.img1.setBorderColor(getResources().getColor(R.color.translant));
            binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_weizhi));

            // The charm row stays visible on empty seats too, showing whatever meili the model
            // carries.
            binding.rlMeil.setVisibility(View.VISIBLE);
            binding.meili1.setText(NumberFormatter.formatInt(model.meili));

        }
    }

    @Override
    public void playAnim(MicAnimModel model) {

    }

    @Override
    public void showEffect(String url, Runnable finish) {
        // An empty or null url only hides the gift view, and finish is not run in that case.
        if (TextUtils.isEmpty(url)) {
            binding.ivGift.setVisibility(GONE);
        } else {
            binding.ivGift.setVisibility(VISIBLE);
            // The effect plays once. The old drawable and callback are dropped before loading, so
            // a previous animation's onFinished cannot fire for this one.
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

                // Clears the player, hides it and then runs finish if it was given. This is the
                // only place finish is run.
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
     * Shows and restarts the sound-level animation, then schedules hideSoundLevelTask to hide it.
     */
    @Override
    public void stopSpeaking() {
        LogUtils2.log(TAG, micModel.nickName+" soundLevelUrl="+micModel.soundLevelUrl+" mVB.ivSoundLevel.isAnimating()="+binding.ivSoundLevel.isAnimating());
        // Removing the pending hide first makes repeated calls restart the timer. Calls at 0 ms
        // and 600 ms hide the animation at 1600 ms, not 1000 ms.
        removeCallbacks(hideSoundLevelTask);
        if (binding.ivSoundLevel.isAnimating()) {
            binding.ivSoundLevel.stopAnimation(true);
        }
        binding.ivSoundLevel.setImageDrawable(null);
        binding.ivSoundLevel.setVisibility(VISIBLE);
        // Falls back to the bundled sound_level.svga asset when the model's soundLevelUrl is empty
        // or null.
        ImageLoader2.with(binding.ivSoundLevel).load(TextUtils.isEmpty(micModel.soundLevelUrl) ? (Object) Uri.parse("file:///android_asset/sound_level.svga") : (Object) micModel.soundLevelUrl).into(binding.ivSoundLevel);
        binding.ivSoundLevel.startAnimation();

        postDelayed(hideSoundLevelTask, soundHideDelay);
    }

    @Override
    public void startSpeaking() {
    }

    @Override
    public int[] getHeadCenterLocation() {
        // Example: an avatar at screen (100, 200) that is 60x60 px returns (130, 230). Odd sizes
        // round down through integer division.
        binding.img1.getLocationOnScreen(headLocation);
        headLocation[0] += binding.img1.getWidth() / 2;
        headLocation[1] += binding.img1.getHeight() / 2;
        return headLocation;
    }

    /**
     * Posted by stopSpeaking. It clears soundAnimating, stops the animation and hides the
     * sound-level view.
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
     * Does nothing until bindModel has stored a model. After that, it rewrites the stored meili
     * value.
     */
    @Override
    public void onAudioLevel(int level) {
        // The charm text keeps showing model.meili; the level does not replace it.
        if (micModel != null) {
            binding.meili1.setText(NumberFormatter.formatInt(micModel.meili));
        }
    }
}
