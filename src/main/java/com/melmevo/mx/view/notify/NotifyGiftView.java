/*
 * Two-avatar gift banner that draws a background image and fits it into the view. The sender
 * avatar, receiver avatar and scrolling text sit at fixed fractions of that drawn image. bind
 * resets the known banner size, loads the background with a Glide listener that records the real
 * image size, loads both avatars, wires their taps to enter the room, and builds the text with the
 * sender name highlighted. layoutContent turns the banner and view sizes into layout params; it
 * runs from the image callbacks, on size changes and after bind. All of these share bannerWidth,
 * bannerHeight and hasBannerSize.
 */
package com.melmevo.mx.view.notify;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.utils.LogUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.databinding.NotifyGiftViewBinding;
import com.melmevo.mx.utils.DensityUtils2;

public class NotifyGiftView extends ConstraintLayout implements MarqueeControl {
    private static final String TAG = "NotifyBanner";
    /**
     * Fractions of the drawn banner: the X values are head centres across its width, HEAD_Y is
     * their shared vertical centre, TEXT_* are the text box edges, and HEAD_SIZE_RATIO is the head
     * diameter as a share of drawn height.
     */
    private static final float SEND_HEAD_X = 0.7766f;
    private static final float HEAD_Y = 0.6174f;
    private static final float RECEIVE_HEAD_X = 0.8996f;
    private static final float TEXT_LEFT = 0.355f;
    private static final float TEXT_RIGHT = 0.655f;
    private static final float TEXT_WIDTH = TEXT_RIGHT - TEXT_LEFT;
    private static final float TEXT_TOP = 0.535f;
    private static final float TEXT_BOTTOM = 0.725f;
    private static final float TEXT_HEIGHT = TEXT_BOTTOM - TEXT_TOP;
    private static final float HEAD_SIZE_RATIO = 0.2914f;
    private static final float HEAD_SCALE = 1.0f;
    private static final int HIGHLIGHT_COLOR = 0xFFFFFD30;
    private static final float TEXT_SIZE = 10f;

    private NotifyGiftViewBinding binding;
    /**
     * Banner size used when neither the load callbacks nor the current drawable give one.
     */
    private static final int DEFAULT_BANNER_WIDTH = 2171;
    private static final int DEFAULT_BANNER_HEIGHT = 724;
    private int bannerWidth;
    private int bannerHeight;
    /**
     * Set when a load callback recorded the image's own size; ensureBannerSize then keeps those
     * values.
     */
    private boolean hasBannerSize;

    public NotifyGiftView(Context context) {
        this(context, null);
    }

    public NotifyGiftView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotifyGiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = NotifyGiftViewBinding.inflate(LayoutInflater.from(context), this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils2.dp2px(112f)));
        // Both avatar views are set to draw as ovals.
        binding.ivSendHead.setOval(true);
        binding.ivReceiveHead.setOval(true);
    }

    @Override
    public void startMarquee() {
        if (binding != null && binding.marqueeText != null) {
            binding.marqueeText.startMarquee();
        }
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
        // Runs on every size change, so positions follow the new view size.
        layoutContent();
    }

    // Scales the banner to fit the view and places heads and text at fixed fractions of the drawn banner.
    private void layoutContent() {
        int width = getWidth();
        int height = getHeight();
        // Nothing is placed before the view has a real size.
        if (width <= 0 || height <= 0) {
            return;
        }
        ensureBannerSize();
        if (bannerWidth <= 0 || bannerHeight <= 0) {
            return;
        }

        // Fit-centre scaling: for a 1080x336 view and a 2171x724 banner, scale = min(0.4975,
        // 0.4641) = 0.4641, so the drawn size is about 1007.5x336, offsetX is about 36.2 and
        // offsetY is 0.
        float scale = Math.min(width / (float) bannerWidth, height / (float) bannerHeight);
        float drawWidth = bannerWidth * scale;
        float drawHeight = bannerHeight * scale;
        float offsetX = (width - drawWidth) / 2f;
        float offsetY = (height - drawHeight) / 2f;

        layoutHead(binding.ivSendHead, SEND_HEAD_X, HEAD_Y, offsetX, offsetY, drawWidth, drawHeight);
        layoutHead(binding.ivReceiveHead, RECEIVE_HEAD_X, HEAD_Y, offsetX, offsetY, drawWidth, drawHeight);

        // The cast requires the text view's layout params to be FrameLayout params.
        FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) binding.marqueeText.getLayoutParams();
        // With the example above, the text box lands at left 393 and top 179, with a size of
        // 302x63.
        textParams.leftMargin = (int) (offsetX + drawWidth * TEXT_LEFT);
        textParams.topMargin = (int) (offsetY + drawHeight * TEXT_TOP);
        textParams.width = (int) (drawWidth * TEXT_WIDTH);
        textParams.height = (int) (drawHeight * TEXT_HEIGHT);
        binding.marqueeText.setLayoutParams(textParams);

        // Head positions here come from getLeft/getTop, so they show the last layout pass, not the
        // params just set.
        LogUtils.debugInfo(TAG, "layout: view=" + width + "x" + height +
                " img=" + bannerWidth + "x" + bannerHeight +
                " listener=" + hasBannerSize +
                " draw=" + (int) drawWidth + "x" + (int) drawHeight +
                " ox=" + (int) offsetX + " oy=" + (int) offsetY +
                " send=[" + binding.ivSendHead.getLeft() + "," + binding.ivSendHead.getTop() + "]" +
                " recv=[" + binding.ivReceiveHead.getLeft() + "," + binding.ivReceiveHead.getTop() + "]" +
                " text=[" + textParams.leftMargin + "," + textParams.topMargin +
                " " + textParams.width + "x" + textParams.height + "]");
    }

    private void layoutHead(View view, float xRatio, float yRatio, float offsetX, float offsetY, float drawWidth, float drawHeight) {
        // Heads are square with side ceil(drawHeight * 0.2914); for a drawn height of 336 that is
        // ceil(97.9) = 98.
        int headSize = (int) Math.ceil(drawHeight * HEAD_SIZE_RATIO * HEAD_SCALE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.width = headSize;
        params.height = headSize;
        // Margins put the head's centre on the given fraction; e.g. sender left = 36.2 + 1007.5 *
        // 0.7766 - 49 ≈ 769 and top = 336 * 0.6174 - 49 ≈ 158.
        params.leftMargin = (int) (offsetX + drawWidth * xRatio - headSize / 2f);
        params.topMargin = (int) (offsetY + drawHeight * yRatio - headSize / 2f);
        view.setLayoutParams(params);
    }

    /**
     * Reads a drawable resource's intrinsic size; an exception or a non-positive size leaves the
     * fields as they were, so ensureBannerSize falls back later.
     */
    private void loadBannerSize(int resId) {
        try {
            Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
            if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                bannerWidth = drawable.getIntrinsicWidth();
                bannerHeight = drawable.getIntrinsicHeight();
                hasBannerSize = true;
            }
        } catch (Exception ignored) {
        }
    }

    private void ensureBannerSize() {
        // A size recorded by a load callback is kept as it is.
        if (hasBannerSize && bannerWidth > 0 && bannerHeight > 0) {
            return;
        }
        // Otherwise it uses the size of whatever ivGiftBg currently shows, without setting
        // hasBannerSize, so later calls look again until a callback records a size.
        Drawable drawable = binding.ivGiftBg == null ? null : binding.ivGiftBg.getDrawable();
        if (drawable != null) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            if (width > 0 && height > 0) {
                bannerWidth = width;
                bannerHeight = height;
                return;
            }
        }
        // Neither source gave a size, so the default proportions are used.
        bannerWidth = DEFAULT_BANNER_WIDTH;
        bannerHeight = DEFAULT_BANNER_HEIGHT;
    }

    public void bind(NotifyGiftMode bean) {
        if (bean == null) {
            // A null bean hides the banner and clears its text.
            setVisibility(GONE);
            binding.marqueeText.clearText();
            return;
        }
        binding.marqueeText.stopMarquee();
        // Layout params are reset to match-parent width and 112 dp height on each bind.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils2.dp2px(112f)));
        setVisibility(VISIBLE);
        // Clears the previous banner's size so a new background is not laid out with old
        // proportions.
        bannerWidth = 0;
        bannerHeight = 0;
        hasBannerSize = false;
        ImageLoader2.with(getContext()).load(bean.getBanner_bg()).error(R.drawable.icon_notify_gift_double)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loadBannerSize(R.drawable.icon_notify_gift_double);
                        layoutContent();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null && resource.getIntrinsicWidth() > 0 && resource.getIntrinsicHeight() > 0) {
                            bannerWidth = resource.getIntrinsicWidth();
                            bannerHeight = resource.getIntrinsicHeight();
                            hasBannerSize = true;
                            LogUtils.debugInfo(TAG, "onResourceReady: " + bannerWidth + "x" + bannerHeight + " src=" + model);
                        }
                        layoutContent();
                        return false;
                    }
                }).into(binding.ivGiftBg);
        ImageLoader2.with(getContext()).load(bean.getFrom_img()).into(binding.ivSendHead);
        ImageLoader2.with(getContext()).load(bean.getImg()).into(binding.ivReceiveHead);
        binding.ivSendHead.setOnClickListener(v -> onSendHeadClick(bean, v));
        // A tap on the receiver avatar enters the same room but passes the receiver's avatar and
        // name.
        binding.ivReceiveHead.setOnClickListener(v -> onReceiveHeadClick(bean, v));

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(bean.getFrom_name())) {
            builder.append(bean.getFrom_name());
            // Only the sender name is highlighted; two spaces separate it from the description.
            builder.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("  ");
        }
        builder.append(bean.buildDesc());
        binding.marqueeText.setText(builder, TEXT_SIZE);
        // Layout is queued for after the next layout pass and also run now when the view already
        // has a width, so content is positioned on both first and later binds.
        post(this::layoutContent);
        if (getWidth() > 0) {
            layoutContent();
        }
    }

    private static void onSendHeadClick(NotifyGiftMode bean, View view) {
        NotifyGiftMode.followEnterRoom(bean.getRoom_id(), bean.getFrom_img(), bean.getFrom_name());
    }

    private static void onReceiveHeadClick(NotifyGiftMode bean, View view) {
        NotifyGiftMode.followEnterRoom(bean.getRoom_id(), bean.getImg(), bean.getUser_name());
    }
}
