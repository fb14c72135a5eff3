/*
 * Builds rows for a ListView of comments, each from a view binding with avatar, name, optional
 * reply target, content, time, like count and VIP level. getView reuses a row's binding through
 * its tag, fills every field from the item at that position, and rebinds three click handlers.
 * Each handler forwards the row position to an optional listener that callers set through the
 * setters at the bottom.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.AllCommentBean;
import com.melmevo.mx.databinding.HotCommentItemBinding;
import com.melmevo.mx.utils.VipLevelLoader;

public class HotCommentAdapter2 extends ListAdapter<AllCommentBean.DataBean> {
    /**
     * Package-private and settable at any time. A null listener means that kind of click is
     * ignored.
     */
    OnContentClickListener contentClickListener;
    OnLikeClickListener likeClickListener;
    OnAvatarClickListener avatarClickListener;
    private Context context;

    public HotCommentAdapter2(Context context) {
        this.context = context;
    }

    public interface OnContentClickListener {
        void onContentClick(int position);
    }

    public interface OnLikeClickListener {
        void onLikeClick(int position);
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(int position);
    }

    /**
     * The view argument is not used; only the position reaches the listener.
     */
    private void dispatchContentClick(int position, View view) {
        if (contentClickListener != null) {
            contentClickListener.onContentClick(position);
        }
    }

    private void dispatchLikeClick(int position, View view) {
        if (likeClickListener != null) {
            likeClickListener.onLikeClick(position);
        }
    }

    private void dispatchAvatarClick(int position, View view) {
        if (avatarClickListener != null) {
            avatarClickListener.onAvatarClick(position);
        }
    }




    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HotCommentViewHolder hotCommentViewHolder;
        // A new row inflates its binding and stores the holder as the tag. A recycled row fetches
        // that holder back, so the binding is created once per row view.
        if (convertView == null) {

            HotCommentItemBinding binding = HotCommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            hotCommentViewHolder = new HotCommentViewHolder(binding);
            convertView.setTag(hotCommentViewHolder);
        } else {
            hotCommentViewHolder = (HotCommentViewHolder) convertView.getTag();
        }

        // The avatar is requested only when the URL is non-empty.
        if (!TextUtils.isEmpty(items.get(position).getHeadimgurl())) {

            ImageLoader2.with(context).load(items.get(position).getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into(hotCommentViewHolder.binding.headImage);

        }

        hotCommentViewHolder.binding.nameText.setText(items.get(position).getNickname());

        // With no reply target, both reply views are hidden and the content is shown as-is.
        if (TextUtils.isEmpty(items.get(position).getReply())) {
            hotCommentViewHolder.binding.replyText.setVisibility(View.GONE);
            hotCommentViewHolder.binding.replyNameText.setVisibility(View.GONE);
            hotCommentViewHolder.binding.contentText.setText(items.get(position).getContent());
        } else {
            hotCommentViewHolder.binding.replyText.setVisibility(View.VISIBLE);
            hotCommentViewHolder.binding.replyNameText.setVisibility(View.VISIBLE);
            hotCommentViewHolder.binding.replyNameText.setText(items.get(position).getReply());
            // The reply name is shown in its own view and the content is prefixed with a
            // full-width colon. For a reply "abc" and content "hi", the two views read "abc" and
            // "：hi".
            hotCommentViewHolder.binding.contentText.setText("：" + items.get(position).getContent());
        }
        hotCommentViewHolder.binding.timeText.setText(items.get(position).getCreated_at());
        // Concatenating with an empty string turns the numeric count into text, since a numeric
        // setText argument would be treated as a resource ID.
        hotCommentViewHolder.binding.fabulous.setText(items.get(position).getPraise() + "");
        VipLevelLoader.showVipLevel(items.get(position).getVip_level(), hotCommentViewHolder.binding.gradeImage);

        // Is_praise 1 shows the liked icon at the start. Any other value shows the unliked icon.
        if (items.get(position).getIs_praise() == 1) {
            hotCommentViewHolder.binding.fabulous.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dongtai_hudong_yidianzan, 0, 0, 0);
        } else {
            hotCommentViewHolder.binding.fabulous.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dongtai_hudong_dianzan, 0, 0, 0);
        }

        // Handlers are replaced on every call, so a recycled row reports its current position
        // rather than the one it was first built for.
        hotCommentViewHolder.binding.neirong.setOnClickListener(view -> dispatchContentClick(position, view));
        hotCommentViewHolder.binding.fabulous.setOnClickListener(view -> dispatchLikeClick(position, view));
        hotCommentViewHolder.binding.headImage.setOnClickListener(view -> dispatchAvatarClick(position, view));
        return convertView;
    }

    static class HotCommentViewHolder {
        private final HotCommentItemBinding binding;


        public HotCommentViewHolder(HotCommentItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setContentClickListener(OnContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    public void setLikeClickListener(OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    public void setAvatarClickListener(OnAvatarClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }
}
