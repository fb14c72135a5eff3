/*
 * Drives a home-screen banner of profile cards, each with an image and an optional voice clip.
 * Each holder is created with rounded corners and a play-button click handler. Binding sets the
 * image and shows the voice area, with the clip's length in seconds, only when the clip has a
 * positive duration. Pressing play hands the clip URL to the shared AudioPlayer, whose callbacks
 * switch the button icon, start or clear a looping GIF and notify the registered OnPlayListener.
 */
package com.melmevo.mx.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.home.HeartPreBean;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.MarketImageRoundView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import app.audio.AudioPlayer;

import java.util.List;

/**
 * 首页心动Banner适配器
 */
public class HeartBannerAdapter extends BannerAdapter<HeartPreBean, HeartBannerAdapter.BannerViewHolder> {

    /**
     * Optional; each callback that uses it checks it for null first.
     */
    private OnPlayListener listener;

    public HeartBannerAdapter(List<HeartPreBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RelativeLayout view = (RelativeLayout) BannerUtils.getView(parent, R.layout.item_heaert_banner);
        BannerViewHolder viewHolder = new BannerViewHolder(view);
        viewHolder.imageView.setRatio(0f);
        // The same radius, DensityUtils2.dp(30), is set on all four corners.
        viewHolder.imageView.setCornerRadii(DensityUtils2.dp(30), DensityUtils2.dp(30),
                DensityUtils2.dp(30), DensityUtils2.dp(30));
        // The listener is attached once per holder, and the bean is looked up at click time from
        // the holder's current layout position, so a recycled holder plays the clip of the card it
        // now shows.
        viewHolder.playIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVoice(viewHolder, getRealData(viewHolder.getLayoutPosition()));
            }
        });
        return viewHolder;
    }

    private void playVoice(final BannerViewHolder holder, HeartPreBean bean) {
        // When no bean is found, nothing is played.
        if (bean == null) {
            return;
        }
        // Playback state comes back through these callbacks rather than a return value, and they
        // change the same holder that was clicked.
        AudioPlayer.getInstance().playUrl(bean.getVoiceUrl(), new AudioPlayer.PlaybackListener() {
            @Override
            public void onStart(String url) {
                // On start, the button shows the pause icon and the voice animation runs.
                holder.playIconView.setImageResource(R.mipmap.icon_home_heart_pause);

                Glide.with(holder.itemView.getContext())
                        .asGif()
                        .load(R.raw.gif_voice_two)
                        .into(new SimpleTarget<GifDrawable>() {
                            @Override
                            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                                holder.playEffectView.setImageDrawable(resource);
                                // The GIF is set to loop forever so the animation lasts for the
                                // whole clip; the callbacks below clear it.
                                resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                            }
                        });

                if (listener != null) {
                    listener.onPlayPause();
                }
            }

            @Override
            public void onPause(String url) {
                // Pause, stop, error and completion all end the same way: the play icon returns,
                // the animation drawable is removed and the listener is notified.
                holder.playIconView.setImageResource(R.mipmap.icon_home_play);
                holder.playEffectView.setImageDrawable(null);
                if (listener != null) {
                    listener.onPlayStart();
                }
            }

            @Override
            public void onResume(String url) {

            }

            @Override
            public void onStop(String url) {
                holder.playIconView.setImageResource(R.mipmap.icon_home_play);
                holder.playEffectView.setImageDrawable(null);
                if (listener != null) {
                    listener.onPlayStart();
                }
            }

            @Override
            public void onError(String url, String description) {
                holder.playIconView.setImageResource(R.mipmap.icon_home_play);
                holder.playEffectView.setImageDrawable(null);
                if (listener != null) {
                    listener.onPlayStart();
                }
            }

            @Override
            public void onComplete(String url) {
                holder.playIconView.setImageResource(R.mipmap.icon_home_play);
                holder.playEffectView.setImageDrawable(null);
                if (listener != null) {
                    listener.onPlayStart();
                }
            }
        });
    }

    @Override
    public void onBindView(BannerViewHolder holder, HeartPreBean data, int position, int size) {
        ImageLoader2.with(holder.itemView).load(data.getImageUrl()).into(holder.imageView);
        // A zero or negative duration hides the voice controls, so the play button can't be
        // pressed for that card.
        if (data.getVoiceDuration() <= 0) {
            holder.voiceLayout.setVisibility(View.GONE);
        } else {
            holder.voiceLayout.setVisibility(View.VISIBLE);
            // Integer division by 1000 drops the remainder, so a duration of 15500 shows as 15'.
            holder.durationView.setText(data.getVoiceDuration() / 1000 + "'");
        }
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    public interface OnPlayListener {
        void onPlayStart();

        void onPlayPause();
    }

    /**
     * Public view references for the card image, the play button, the animation view, the duration
     * text and the voice area.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public MarketImageRoundView imageView;
        public AppCompatImageView playIconView;
        public SVGAImageView playEffectView;
        public AppCompatTextView durationView;
        public ConstraintLayout voiceLayout;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            playIconView = itemView.findViewById(R.id.iv_play_voice);
            playEffectView = itemView.findViewById(R.id.iv_play_voice_des);
            durationView = itemView.findViewById(R.id.tv_play_voice_des);
            voiceLayout = itemView.findViewById(R.id.cl_voice);
        }
    }
}
