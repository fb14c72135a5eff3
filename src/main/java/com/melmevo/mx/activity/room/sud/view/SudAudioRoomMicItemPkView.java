/*
 * Draws one mic seat in PK layout: the avatar, nickname, seat badge, charm value, gift effect and
 * speaking animation, all driven by the AudioRoomMicModel passed to bindModel. bindModel must run
 * before stopSpeaking, because that method reads the stored model without a null check.
 * stopSpeaking starts an SVGA sound-level animation and queues hideSoundLevelTask, which hides it
 * again after hideDelayMs; a repeat call cancels the pending hide first, so the animation stays up
 * for as long as calls keep coming. showEffect plays a one-shot gift animation and then runs the
 * caller's runnable.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.databinding.ItemMicSudPkBinding;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.MicAnimModel;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.BaseMicItemView;
import com.melmevo.mx.utils.LogUtils2;
import com.melmevo.mx.utils.NumberFormatter;
import com.opensource.svgaplayer.SVGACallback;

public class SudAudioRoomMicItemPkView extends BaseMicItemView {

    private static final String TAG = "SudAudioRoomMicItemView";
    @NonNull
    private ItemMicSudPkBinding binding;
    /**
     * Stored by bindModel and later read by stopSpeaking and onAudioLevel.
     */
    private AudioRoomMicModel model;
    /**
     * The hide task is the only code that writes this flag, setting it to false.
     */
    private boolean soundLevelActive;
    /**
     * One array is reused for every call, so a caller that keeps the result sees it overwritten by
     * the next call.
     */
    private int[] headCenter = new int[2];
    /**
     * Time in milliseconds from the last stopSpeaking call to the moment the sound-level animation
     * is hidden.
     */
    private int hideDelayMs = 1000;

    public SudAudioRoomMicItemPkView(@NonNull Context context) {
        this(context, null);
    }

    public SudAudioRoomMicItemPkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SudAudioRoomMicItemPkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    private void initBinding() {
        binding = ItemMicSudPkBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindModel(int index, AudioRoomMicModel audioRoomModel) {
        model = audioRoomModel;
        // A seat counts as occupied when userId is above 0; an empty seat with microStatus 3 shows
        // the bimai image, and any other empty seat shows the default image.
        boolean mic = model.userId > 0;
        binding.wave1.setCurUserId(model.userId);
        if (mic) {
            // Passes 1 as the avatar type for "male" and 2 for any other gender, a null gender
            // included.
            ImageLoader2.loadAvatar(binding.img1, model.avatar, "male".equals(model.gender) ? 1 : 2);
        } else if (audioRoomModel.microStatus == 3) {
            ImageLoader2.loadResource(binding.img1, R.drawable.bimai_img2);
        } else {
            ImageLoader2.loadResource(binding.img1, R.drawable.shf_img2);
        }

        if (mic) {
            binding.text1.setText(model.nickName);
            if ("male".equals(model.gender)) {
                binding.img1.setBorderColor(getResources().getColor(R.color.font_89E0FB));
                binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_boy));
            } else {
                binding.img1.setBorderColor(getResources().getColor(R.color.colorAccent));
                binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_girl));
            }
            ImageLoader2.with(this).load(model.headDressUrl).into(binding.imgQuan1);
            binding.rlMeil.setVisibility(View.VISIBLE);
            binding.meili1.setText(NumberFormatter.formatInt(model.meili));

            // isSound equal to 1 hides imgVedio1, and any other value shows it.
            if (model.isSound == 1) {
                binding.imgVedio1.setVisibility(View.GONE);
            } else {
                binding.imgVedio1.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty seat stops both animations and clears the head dress, so nothing left over
            // from the previous occupant stays visible; the label shows the index, so index 2
            // reads "2号麦".
            binding.ivSoundLevel.stopAnimation(true);
            binding.imgQuan1.stopAnimation(true);
            binding.imgQuan1.setImageDrawable(null);
            binding.text1.setText(String.format("%d号麦", index));
            binding.imgVedio1.setVisibility(View.GONE);
            binding.imgTxk1.setVisibility(View.GONE);
            binding.img1.setBorderColor(getResources().getColor(R.color.translant));
            binding.textNum1.setBackground(getResources().getDrawable(R.mipmap.room_xuhao_weizhi));
            binding.rlMeil.setVisibility(View.VISIBLE);
            binding.meili1.setText(NumberFormatter.formatInt(model.meili));
        }
    }

    @Override
    public void playAnim(MicAnimModel animModel) {
    }

    @Override
    public void showEffect(String url, Runnable runnable) {
        // An empty url only hides the effect view, and the runnable is not called.
        if (TextUtils.isEmpty(url)) {
            binding.ivGift.setVisibility(GONE);
        } else {
            binding.ivGift.setVisibility(VISIBLE);
            // One loop means onFinished fires after a single playback.
            binding.ivGift.setLoops(1);
            // Clears the previous image and callback before loading, so a finish event from an
            // earlier effect cannot run this call's runnable.
            binding.ivGift.setImageDrawable(null);
            binding.ivGift.setCallback(null);
            ImageLoader2.with(binding.ivGift)
                    .load(url)
                    .skipMemoryCache(true)
                    .into(binding.ivGift);
            binding.ivGift.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    // After the animation ends, the view is cleared and hidden, and the caller's
                    // runnable runs only if it is non-null.
                    binding.ivGift.clear();
                    binding.ivGift.setVisibility(View.GONE);
                    if (null != runnable) {
                        runnable.run();
                    }
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
            binding.ivGift.startAnimation();
        }
    }

    @Override
    public void startSpeaking() {
    }


    /**
     * Runs hideDelayMs after the last stopSpeaking call and hides the sound-level animation.
     */
    private final Runnable hideSoundLevelTask = new Runnable() {
        @Override
        public void run() {
            SudAudioRoomMicItemPkView.this.soundLevelActive = false;
            binding.ivSoundLevel.stopAnimation();
            binding.ivSoundLevel.setVisibility(GONE);
        }
    };

    @Override
    public int[] getHeadCenterLocation() {
        // Adds half the avatar's size to its top-left screen position; an avatar at (100, 200)
        // that is 60 by 60 gives (130, 230).
        binding.img1.getLocationOnScreen(headCenter);
        headCenter[0] += binding.img1.getWidth() / 2;
        headCenter[1] += binding.img1.getHeight() / 2;
        return headCenter;
    }

    @Override
    public void stopSpeaking() {
        LogUtils2.log(TAG, model.nickName + " soundLevelUrl=" + model.soundLevelUrl + " mVB.ivSoundLevel.isAnimating()=" + binding.ivSoundLevel.isAnimating());
        // Cancelling the pending hide first means each call gives the animation a full new delay
        // before it disappears.
        removeCallbacks(hideSoundLevelTask);
        if (binding.ivSoundLevel.isAnimating()) {
            binding.ivSoundLevel.stopAnimation(true);
        }
        binding.ivSoundLevel.setImageDrawable(null);
        binding.ivSoundLevel.setVisibility(View.VISIBLE);
        // An empty soundLevelUrl falls back to the bundled sound_level.svga asset.
        ImageLoader2.with(binding.ivSoundLevel).load(TextUtils.isEmpty(model.soundLevelUrl) ?
                (Object) Uri.parse("file:///android_asset/sound_level.svga") : (Object) model.soundLevelUrl).into(binding.ivSoundLevel);
        binding.ivSoundLevel.startAnimation();
        postDelayed(hideSoundLevelTask, hideDelayMs);
    }

    @Override
    public void onAudioLevel(int calculatedVolume) {
        // The charm text keeps showing model.meili; the level does not replace it.
        if (model != null) {
            binding.meili1.setText(NumberFormatter.formatInt(model.meili));
        }
    }

    /**
     * Puts the admin icon in front of the nickname: the "*" at index 0 is covered by an image
     * span, and the space after it separates the icon from the name. A null nickname becomes
     * empty.
     */
    private CharSequence buildNickName(AudioRoomMicModel model) {
        String nick = model.nickName != null ? model.nickName : "";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("* ");
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_room_admin);
        if (drawable != null) {
            // The icon is 15dp high and its width keeps the aspect ratio; at density 2 with a
            // 40x20 icon, the height is 30px and the width is round(40*30/20) = 60px.
            int sizePx = Math.round(15f * getResources().getDisplayMetrics().density);
            int width = Math.round((float) (drawable.getIntrinsicWidth() * sizePx) / drawable.getIntrinsicHeight());
            drawable.setBounds(0, 0, width, sizePx);
            ssb.setSpan(new VerticallyCenteredImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ssb.append(nick);
        return ssb;
    }

    /**
     * Shows or hides the close-PK button, using GONE when it is hidden.
     */
    public void setPkCloseShow(boolean show) {
        if (show) {
            binding.ivClosePk.setVisibility(VISIBLE);
        } else {
            binding.ivClosePk.setVisibility(GONE);
        }
    }
}
