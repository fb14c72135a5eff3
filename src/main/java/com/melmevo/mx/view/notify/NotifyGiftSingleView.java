/*
 * Single-avatar gift banner. bind loads the background and the sender avatar, wires the avatar tap
 * to enter the room, and sets one line of text with the sender name highlighted. The text view's
 * width is kept at the measured text width, capped by the space left after padding, avatar and
 * spacing. updateMarqueeWidth recomputes it on bind, after the next layout pass, on width changes
 * and before scrolling starts.
 */
package com.melmevo.mx.view.notify;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.databinding.NotifyGiftSingleViewBinding;
import com.melmevo.mx.utils.DensityUtils2;

public class NotifyGiftSingleView extends ConstraintLayout implements MarqueeControl {

    private static final float AVATAR_SIZE = 22.5f;
    private static final float HORIZONTAL_PADDING = 24f;
    /**
     * Opaque ARGB color used for the sender name span.
     */
    private static final int HIGHLIGHT_COLOR = 0xFFFFFD30;
    private static final float SPACING = 4f;
    private NotifyGiftSingleViewBinding binding;
    private static final float TEXT_SIZE = 12f;

    public NotifyGiftSingleView(Context context) {
        this(context, null);
    }

    public NotifyGiftSingleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotifyGiftSingleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = NotifyGiftSingleViewBinding.inflate(LayoutInflater.from(context), this);
        // Replaces any layout params with match-parent width and a fixed height of 112 dp.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils2.dp2px(112f)));
    }

    @Override
    public void startMarquee() {
        if (binding == null || binding.marqueeText == null) {
            return;
        }
        // Width is refreshed first, so scrolling starts with the current text size and view width.
        updateMarqueeWidth();
        binding.marqueeText.startMarquee();
    }

    @Override
    public void stopMarquee() {
        if (binding != null && binding.marqueeText != null) {
            binding.marqueeText.stopMarquee();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change affects the text budget, so changes to height alone skip the update.
        if (w != oldw) {
            updateMarqueeWidth();
        }
    }

    private void updateMarqueeWidth() {
        if (binding == null || binding.marqueeText == null) {
            return;
        }
        int width = getWidth();
        // Before the first layout getWidth() is 0, so the screen width stands in.
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int avatarSize = DensityUtils2.dp2px(AVATAR_SIZE);
        int spacing = DensityUtils2.dp2px(SPACING);
        int horizontalPadding = DensityUtils2.dp2px(HORIZONTAL_PADDING);
        // Budget example: if the dp conversions give 48, 45 and 8 px, a 1080 px view leaves 1080 -
        // 96 - 45 - 8 = 931 px; the result is clamped at 0 for very narrow views.
        int maxTextWidth = Math.max(width - horizontalPadding * 2 - avatarSize - spacing, 0);
        // Short text keeps its own width; longer text is capped at the budget.
        int textWidth = Math.min(binding.marqueeText.getTextWidth(), maxTextWidth);

        ViewGroup.LayoutParams params = binding.marqueeText.getLayoutParams();
        // Layout params are reassigned only when the width changes, which avoids a needless layout
        // request.
        if (params.width != textWidth) {
            params.width = textWidth;
            binding.marqueeText.setLayoutParams(params);
        }
    }

    public void bind(NotifyGiftMode bean) {
        // A null bean hides the banner and clears its text.
        if (bean == null) {
            setVisibility(GONE);
            binding.marqueeText.clearText();
            return;
        }

        // Scrolling from a previous bind is stopped before the new text is set.
        binding.marqueeText.stopMarquee();
        setVisibility(VISIBLE);
        ImageLoader2.with(getContext()).load(bean.getBanner_bg()).error(R.mipmap.bg_gift_notify).into(binding.ivGiftBg);
        ImageLoader2.with(getContext()).load(bean.getFrom_img()).into(binding.ivSendHead);
        binding.ivSendHead.setOnClickListener(v -> onSendHeadClick(bean, v));

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(bean.getFrom_name())) {
            builder.append(bean.getFrom_name());
            // Only the sender name, spanning 0 to its length before the space is appended, gets
            // the highlight span.
            builder.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ");
        }
        builder.append(bean.buildDesc());
        binding.marqueeText.setText(builder, TEXT_SIZE);
        // Computed now with whatever width is known, and again after layout when getWidth()
        // reflects the real size.
        updateMarqueeWidth();
        post(this::updateMarqueeWidth);
    }

    private static void onSendHeadClick(NotifyGiftMode bean, View view) {
        // A tap on the sender avatar enters the bean's room with the sender's avatar and name.
        NotifyGiftMode.followEnterRoom(bean.getRoom_id(), bean.getFrom_img(), bean.getFrom_name());
    }
}
