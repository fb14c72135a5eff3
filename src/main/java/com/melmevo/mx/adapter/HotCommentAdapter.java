/*
 * Fills a comment list one row at a time from items, inflating HotCommentItemBinding once for each
 * new view and keeping it in that view's tag for reuse. Each row shows the avatar, name, an
 * optional reply target, content, time, like count and like icon. Taps on the like count, the
 * content area and the avatar are passed on by position to FabulousClickListener or
 * CommentClickListener. Each tap is ignored while its listener is not set.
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

/**
 * 热门评论列表adapter
 */
public class HotCommentAdapter extends ListAdapter<DynamicDetailsBean.DataBean.CommentsBean> {
    private Context context;
    /**
     * Receives content and avatar taps; set through setCommentListener and may stay null.
     */
    CommentClickListener commentListener;
    /**
     * Receives like taps; set through setFabulousListener and may stay null.
     */
    FabulousClickListener fabulousListener;

    public HotCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        CommentViewHolder holder ;
        // A new view gets a binding stored as its tag, and a reused view gets its binding back
        // from the tag.
        if (convertView == null) {
            HotCommentItemBinding binding = HotCommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new CommentViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (CommentViewHolder) convertView.getTag();
        }

        // The avatar is loaded only when a URL is present; otherwise the image view is left as it
        // is.
        if (!TextUtils.isEmpty(items.get(i).getHeadimgurl())) {
            ImageLoader2.with(context)
                    .load(items.get(i).getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into(holder.binding.headImage);
        }
        holder.binding.nameText.setText(items.get(i).getNickname());
        // Without a reply target, the reply views are hidden and the content is shown alone. With
        // one, the name is shown and the content gets a full-width colon in front of it.
        if (TextUtils.isEmpty(items.get(i).getReply())){
            holder.binding.replyText.setVisibility(View.GONE);
            holder.binding.replyNameText.setVisibility(View.GONE);
            holder.binding.contentText.setText(items.get(i).getContent());
        } else {
            holder.binding.replyText.setVisibility(View.VISIBLE);
            holder.binding.replyNameText.setVisibility(View.VISIBLE);
            holder.binding.replyNameText.setText(items.get(i).getReply());
            holder.binding.contentText.setText("："+items.get(i).getContent());
        }
        holder.binding.timeText.setText(TimeUtils.formatCreatedAt(items.get(i).getCreated_at()));
        holder.binding.fabulous.setText(items.get(i).getPraise()+"");
        // Only 1 counts as liked and draws the liked icon at the start of the count text; any
        // other value draws the unliked icon.
        if (items.get(i).getIs_praise()==1){
            holder.binding.fabulous.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dongtai_hudong_yidianzan,0,0,0);
        } else {
            holder.binding.fabulous.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dongtai_hudong_dianzan,0,0,0);
        }
        // The click listeners are set again on every call, so a reused view always reports the
        // position it currently shows.
        holder.binding.fabulous.setOnClickListener(v -> onFabulousClick(i,v));
        holder.binding.neirong.setOnClickListener(v -> onContentClick(i, v));
        holder.binding.headImage.setOnClickListener(v -> onHeadClick(i, v));

        return convertView;
    }

    public void setCommentListener(CommentClickListener commentListener) {
        this.commentListener = commentListener;
    }
    public void setFabulousListener(FabulousClickListener fabulousListener){
        this.fabulousListener = fabulousListener;
    }
    /**
     * Holds the row's binding so getView can reach its views without looking them up again.
     */
    static class CommentViewHolder {
        private final HotCommentItemBinding binding;

        public CommentViewHolder(HotCommentItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Each handler checks its listener for null first, so taps made before a listener is set do
     * nothing.
     */
    private void onHeadClick(int position, View view) {
        if (commentListener != null) {
            commentListener.onHeadClick(position);
        }
    }

    private void onContentClick(int position, View view) {
        if (commentListener != null) {
            commentListener.onContentClick(position);
        }
    }
    private void onFabulousClick(int position, View view) {
        if (fabulousListener != null) {
            fabulousListener.onFabulousClick(position);
        }
    }
    public interface CommentClickListener {
        void onContentClick(int position);
        void onHeadClick(int position);
    }

    public interface FabulousClickListener {
        void onFabulousClick(int position);
    }
}
