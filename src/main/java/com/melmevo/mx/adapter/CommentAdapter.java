/*
 * Feeds a ListView-style list of comments on a dynamic post from the inherited items list. Each
 * row is built with view binding, and rows are reused through a holder stored in the view tag. A
 * row shows the avatar, nickname, optional reply target, content, formatted time and praise count
 * with a liked or unliked icon. Taps on the praise count or the content area pass the row position
 * to listeners the host registers. Either listener may be left unset, and taps are then ignored.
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
import com.melmevo.mx.bean.DynamicDetailsBean;
import com.melmevo.mx.databinding.HotCommentItemBinding;
import com.melmevo.mx.utils.TimeUtils;

public class CommentAdapter extends ListAdapter<DynamicDetailsBean.DataBean.HotBean> {
    private Context context;

    public CommentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Forwards a praise tap only when a listener has been set.
     */
    private void onPraiseClicked(int position, View v) {
        if (praiseListener != null) {
            praiseListener.onPraiseClick(position);
        }
    }

    private void onContentClicked(int position, View v) {
        if (contentListener != null) {
            contentListener.onContentClick(position);
        }
    }

    OnContentClickListener contentListener;

    public void setContentClickListener(OnContentClickListener clickListener) {
        contentListener = clickListener;
    }

    OnPraiseClickListener praiseListener;

    public void setPraiseClickListener(OnPraiseClickListener clickListener) {
        praiseListener = clickListener;
    }

    /**
     * On first use this inflates a binding and stores the holder as the row's tag, and later calls
     * with a recycled convertView take the holder back from the tag. Every field below must
     * therefore be set on every call, or values from the previous row stay visible.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentAdapter.CommentViewHolder holder;

        if (convertView == null) {
            HotCommentItemBinding binding = HotCommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            holder = new CommentViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (CommentAdapter.CommentViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(items.get(position).getHeadimgurl())) {
            ImageLoader2.with(context)
                    .load(items.get(position).getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into(holder.binding.headImage);
        } else {
            // This branch clears the view and sets the default avatar so a recycled row does not
            // keep another user's picture.
            ImageLoader2.with(context).clear(holder.binding.headImage);
            holder.binding.headImage.setImageResource(R.mipmap.no_tou);
        }
        holder.binding.nameText.setText(items.get(position).getNickname());
        // With no reply both reply views are hidden and the content shows as is. A non-empty reply
        // shows them and puts a full-width colon before the content, e.g. reply R and content C
        // read as R followed by ：C.
        if (items.get(position).getReply().isEmpty()) {
            holder.binding.replyText.setVisibility(View.GONE);
            holder.binding.replyNameText.setVisibility(View.GONE);
            holder.binding.contentText.setText(items.get(position).getContent());
        } else {
            holder.binding.replyText.setVisibility(View.VISIBLE);
            holder.binding.replyNameText.setVisibility(View.VISIBLE);
            holder.binding.replyNameText.setText(items.get(position).getReply());
            holder.binding.contentText.setText("：" + items.get(position).getContent());
        }
        holder.binding.timeText.setText(TimeUtils.format(items.get(position).getCreated_at()));
        holder.binding.fabulous.setText(items.get(position).getPraise() + "");
        // An is_praise of 1 selects the liked drawable; any other value shows the plain one.
        if (items.get(position).getIs_praise() ==1){
            holder.binding.fabulous.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dongtai_hudong_yidianzan, 0, 0, 0);
        }else {
            holder.binding.fabulous.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dongtai_hudong_dianzan, 0, 0, 0);
        }
        // Both listeners are reassigned on every bind, so the captured position always matches the
        // row a recycled view currently shows.
        holder.binding.fabulous.setOnClickListener(v ->
                onPraiseClicked(position, v));
        holder.binding.neirong.setOnClickListener(v ->
                onContentClicked(position, v));

        return convertView;
    }

    /**
     * Keeps the binding so recycled rows skip repeated view lookups.
     */
    static class CommentViewHolder {

        private final HotCommentItemBinding binding;

        public CommentViewHolder(HotCommentItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnPraiseClickListener {
        void onPraiseClick(int position);
    }

    public interface OnContentClickListener {
        void onContentClick(int position);
    }
}
