/*
 * Binds ExpandFriendBean entries into profile cards for a RecyclerView whose item count may be
 * multiplied by an InfiniteLoopHelper. Every adapter position, at bind time and on click, is
 * mapped back to an index into items, and listeners receive that real index with its bean. The
 * adapter remembers the RecyclerView it is attached to, so setSelectedPosition, setSelectedAndPlay
 * and setAutoPlayVoice can walk the visible holders and start or stop the voice ripple GIF without
 * rebinding. A holder shows the animated ripple only when auto-play is on, its real position
 * equals selectedPosition and its bean has a voice introduction. Binding and recycling stop any
 * ripple that a reused holder still carries.
 */
package com.melmevo.mx.view.rcl.expand;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.LabelAdapter;
import com.melmevo.mx.bean.ExpandFriendBean;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.GifViewHelper;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 扩廊
 */
public class ExpandFriendAdapter extends RecyclerView.Adapter<ExpandFriendAdapter.ExpandViewHolder> {

    private List<ExpandFriendBean> items;
    /**
     * Holds a real index and is compared with each holder's boundPosition; -1 matches no bound
     * holder, because holders are only bound with non-negative positions.
     */
    private int selectedPosition = -1;
    private InfiniteLoopHelper loopHelper;
    private ExpandItemListener itemListener;
    /**
     * The voice ripple plays only while this is true, on the holder whose real position is
     * selected.
     */
    private boolean autoPlayVoice;
    /**
     * Set in onAttachedToRecyclerView and cleared on detach; while it is null, refreshPlayingItems
     * does nothing.
     */
    private RecyclerView recyclerView;

    public interface ExpandItemListener {
        void onItemClick(int position, ExpandFriendBean bean);

        void onAvatarClick(int position, ExpandFriendBean bean);

        void onActionClick(int position, ExpandFriendBean bean);
    }

    public ExpandFriendAdapter(List<ExpandFriendBean> data, InfiniteLoopHelper loopHelper) {
        this.items = data;
        this.loopHelper = loopHelper;

    }

    /**
     * Example with a helper over 5 items: position 2503 gives 3. The helper's count is not tied to
     * items here, so any mapped value outside the list comes back as -1, and callers then skip the
     * position.
     */
    private int getRealPosition(int position) {
        if (loopHelper != null) {
            int real = loopHelper.toRealPosition(position);
            if (real >= 0 && real < items.size()) {
                return real;
            }
            return -1;
        }
        if (position < 0 || position >= items.size()) {
            return -1;
        }
        return position;
    }

    @NonNull
    @Override
    public ExpandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_extand_friend, parent, false
        );
        return new ExpandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpandViewHolder holder, int position) {
        // Positions that map outside items return without binding, so the holder's views are left
        // as they were.
        int realPos = getRealPosition(position);
        if (realPos < 0 || realPos >= items.size()) {
            return;
        }
        ExpandFriendBean bean = items.get(realPos);
        holder.bind(bean, realPos);
    }

    @Override
    public void onViewRecycled(@NonNull ExpandViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled holder may still show the animated ripple. It is put back to the static image
        // here, and the living badge gets state 0 from GifViewHelper, so reuse starts from a
        // neutral card.
        holder.updateVoiceState(false);
        GifViewHelper.setGifState(holder.livingBadgeView, 0);
    }

    @Override
    public int getItemCount() {
        // With a helper this is the repeated total, for example 5000 for 5 items repeated 1000
        // times, not the list size.
        return loopHelper != null ? loopHelper.getTotalItemCount() : items.size();
    }

    public void setItemListener(ExpandItemListener listener) {
        this.itemListener = listener;
    }

    /**
     * Expects a real index, since it is matched against the real position each holder was bound
     * with. Only attached holders are refreshed now; the others pick it up on their next bind.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        refreshPlayingItems();
    }

    /**
     * Both values are set before a single refresh pass, so no holder is toggled twice.
     */
    public void setSelectedAndPlay(int position, boolean playVoice) {
        this.selectedPosition = position;
        this.autoPlayVoice = playVoice;
        refreshPlayingItems();
    }

    public void setAutoPlayVoice(boolean play) {
        this.autoPlayVoice = play;
        refreshPlayingItems();
    }

    /**
     * Covers only the RecyclerView's current children. A holder whose state already matches
     * returns early in refreshVoiceState.
     */
    private void refreshPlayingItems() {
        RecyclerView rv = recyclerView;
        if (rv == null) {
            return;
        }
        int childCount = rv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rv.getChildAt(i);
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
            if (holder instanceof ExpandViewHolder) {
                ((ExpandViewHolder) holder).refreshVoiceState();
            }
        }
    }

    /**
     * Holder for one card. It keeps the bean and real position it was last bound with, so its
     * voice state can be recomputed whenever the selection or the auto-play switch changes.
     */
    class ExpandViewHolder extends RecyclerView.ViewHolder {
        private final View backgroundView;
        private final ImageView avatarView;
        private final AppCompatTextView livingText;        // 直播中
        private final GifImageView livingGif;              // 直播动图
        private final View livingBackgroundView;           // 直播背景
        private final AppCompatTextView nameView;          // 昵称
        private final AppCompatTextView ageView;           // 年龄
        private final AppCompatImageView sexView;          // 性别
        private final AppCompatTextView mottoView;         // 签名
        private final RecyclerView labelRecycler;          // 标签列表
        private final AppCompatImageView rippleView;   //水波纹
        private final AppCompatImageView livingBadgeView;//正在直播标记
        private final AppCompatTextView voiceSecondView;//音频秒数

        private final LabelAdapter labelAdapter;
        /**
         * Mirrors whether the animated ripple was requested. refreshVoiceState compares against it
         * so the GIF is not reloaded or cleared without a change.
         */
        private boolean voicePlaying;
        private int boundPosition = -1;
        private ExpandFriendBean bean;

        public ExpandViewHolder(@NonNull View itemView) {
            super(itemView);

            backgroundView = itemView.findViewById(R.id.view_bg);
            avatarView = itemView.findViewById(R.id.tv_head);
            livingText = itemView.findViewById(R.id.tv_living);
            livingGif = itemView.findViewById(R.id.gif_living);
            livingBackgroundView = itemView.findViewById(R.id.gif_living_bg);
            nameView = itemView.findViewById(R.id.tv_name);
            ageView = itemView.findViewById(R.id.tv_age);
            sexView = itemView.findViewById(R.id.iv_sex);
            mottoView = itemView.findViewById(R.id.tv_motto);
            labelRecycler = itemView.findViewById(R.id.rcl_label);
            rippleView = itemView.findViewById(R.id.iv_ripple);
            livingBadgeView = itemView.findViewById(R.id.iv_living_badge);
            voiceSecondView = itemView.findViewById(R.id.tv_voice_second);

            Context context = itemView.getContext();
            // The label list is freshly inflated for each holder, and this check keeps a single
            // spacing decoration on it.
            if (labelRecycler.getItemDecorationCount() <= 0) {
                labelRecycler.addItemDecoration(new SpaceItemDecoration(context, 0, 5f, 5f));
            }
            labelRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            labelRecycler.setNestedScrollingEnabled(false);
            // Starts with no data; bindProfile supplies each bean's tag list.
            labelAdapter = new LabelAdapter(R.layout.item_label_expand, null);
            labelRecycler.setAdapter(labelAdapter);

            bindClickListeners();
        }

        public void bind(ExpandFriendBean bean, int position) {
            Context context = itemView.getContext();
            this.bean = bean;
            this.boundPosition = position;

            bindProfile(bean, context);

            Drawable rippleDrawable = rippleView.getDrawable();
            // A reused holder can still carry the GIF drawable even when voicePlaying is false, so
            // either sign triggers a full stop and reset to the static ripple before the new
            // bean's state is decided.
            boolean shouldStopAnimation = voicePlaying || rippleDrawable instanceof Animatable;
            if (shouldStopAnimation) {
                updateVoiceState(false);
            } else {
                voicePlaying = false;
            }

            // Starts the ripple again if this real position is the selected one and auto-play is
            // on.
            refreshVoiceState();
        }

        private void bindProfile(ExpandFriendBean bean, Context context) {
            // A sex value of 1 picks the male placeholder, colours, icon and background; every
            // other value picks the female ones.
            ImageLoader2.with(context)
                    .load(bean.getHeadimgurl())
                    .placeholder(bean.getSex() == 1 ? R.drawable.icon_default_man_avatar : R.drawable.icon_default_women_avatar)
                    .error(bean.getSex() == 1 ? R.drawable.icon_default_man_avatar : R.drawable.icon_default_women_avatar)
                    .transform(new RoundedCorners(DensityUtils2.dp2px(12.0f)))
                    .into(avatarView);

            nameView.setText(bean.getNickname());
            ageView.setText(String.valueOf(bean.getAge()));
            ageView.setTextColor(ContextCompat.getColor(context, bean.getSex() == 1 ? R.color.font_4967ff : R.color.font_d24b76));
            sexView.setImageResource(bean.getSex() == 1 ? R.mipmap.icon_man : R.mipmap.icon_woman);
            backgroundView.setBackgroundResource(bean.getSex() == 1 ? R.mipmap.item_expand_boy_bg : R.mipmap.item_expand_girl_bg);
            GifViewHelper.setGifState(livingBadgeView, bean.getIsLiving());
            mottoView.setText(bean.getDescription());
            labelAdapter.setList(bean.getTagList());
        }

        private void updateVoiceState(boolean playing) {
            voicePlaying = playing;
            Context context = itemView.getContext();
            if (playing) {
                ImageLoader2.with(context)
                        .asGif()
                        .load(R.raw.expand_play_voice)
                        .into(rippleView);
            } else {
                // Clears the loader's request on rippleView, stops any animatable drawable still
                // set, then shows the static ripple and hides the seconds label, so the view ends
                // in the same state whatever it showed before.
                ImageLoader2.with(context).clear(rippleView);
                Drawable d = rippleView.getDrawable();
                if (d instanceof Animatable) {
                    ((Animatable) d).stop();
                }
                rippleView.setImageResource(R.mipmap.icon_extand_ripple);
                voiceSecondView.setVisibility(View.GONE);
            }
        }

        private void onItemClicked(View view) {
            // getAdapterPosition gives the looped position, or NO_POSITION while the holder has
            // none. The position is mapped back so the listener receives an index into items
            // together with that item's bean.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || itemListener == null) {
                return;
            }
            int realPos = getRealPosition(pos);
            if (realPos >= 0 && realPos < items.size()) {
                itemListener.onItemClick(realPos, items.get(realPos));
            }
        }

        /**
         * Same mapping as onItemClicked, reported as an avatar click.
         */
        private void onAvatarClicked(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || itemListener == null) {
                return;
            }
            int realPos = getRealPosition(pos);
            if (realPos >= 0 && realPos < items.size()) {
                itemListener.onAvatarClick(realPos, items.get(realPos));
            }
        }

        /**
         * Same mapping, also reported through onAvatarClick.
         */
        private void onLivingBackgroundClicked(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || itemListener == null) {
                return;
            }
            int realPos = getRealPosition(pos);
            if (realPos >= 0 && realPos < items.size()) {
                itemListener.onAvatarClick(realPos, items.get(realPos));
            }
        }

        /**
         * Same mapping, reported through onActionClick.
         */
        private void onSayHiClicked(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || itemListener == null) {
                return;
            }
            int realPos = getRealPosition(pos);
            if (realPos >= 0 && realPos < items.size()) {
                itemListener.onActionClick(realPos, items.get(realPos));
            }
        }

        /**
         * Same mapping, and it shares onActionClick with the say-hi button.
         */
        private void onEnvelopeClicked(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || itemListener == null) {
                return;
            }
            int realPos = getRealPosition(pos);
            if (realPos >= 0 && realPos < items.size()) {
                itemListener.onActionClick(realPos, items.get(realPos));
            }
        }

        /**
         * Same mapping, reported through onItemClick.
         */
        private void onLivingClicked(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || itemListener == null) {
                return;
            }
            int realPos = getRealPosition(pos);
            if (realPos >= 0 && realPos < items.size()) {
                itemListener.onItemClick(realPos, items.get(realPos));
            }
        }

        private void refreshVoiceState() {
            if (bean == null) {
                return;
            }
            // Example: with selectedPosition 2 and auto-play on, only holders bound to real
            // position 2 whose bean has a non-empty voice introduction play. In a looping list,
            // two on-screen copies of the same item would both qualify.
            boolean shouldPlay = autoPlayVoice && selectedPosition == boundPosition
                    && !TextUtils.isEmpty(bean.getVoiceIntroduction());
            if (shouldPlay == voicePlaying) {
                return;
            }
            updateVoiceState(shouldPlay);
        }

        /**
         * The say-hi and envelope views lead to onActionClick, the card to onItemClick, and the
         * avatar to onAvatarClick.
         */
        private void bindClickListeners() {
            ExpandViewHolder holder = this;
            itemView.setOnClickListener(holder::onItemClicked);
            avatarView.setOnClickListener(holder::onAvatarClicked);
            livingBackgroundView.setOnClickListener(holder::onLivingBackgroundClicked);
            itemView.findViewById(R.id.say_hi_bg).setOnClickListener(holder::onSayHiClicked);
            itemView.findViewById(R.id.gif_envelope).setOnClickListener(holder::onEnvelopeClicked);
            // A view keeps only its last click listener, and this lookup returns the same view
            // held in livingBackgroundView. This registration therefore replaces the one set
            // above, and clicks there end in onItemClick.
            View livingBackground = itemView.findViewById(R.id.gif_living_bg);
            if (livingBackground != null) {
                livingBackground.setOnClickListener(holder::onLivingClicked);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Remembered so that refreshPlayingItems can reach the visible holders.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clears only when the detaching view is the one remembered, so detaching from an older
        // RecyclerView does not drop a newer reference.
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    /**
     * Swaps the mapping used by getItemCount, binding and clicks. Nothing is notified here, so the
     * list shows the change only after the adapter is refreshed.
     */
    public void setLoopHelper(InfiniteLoopHelper loopHelper) {
        this.loopHelper = loopHelper;
    }


}
