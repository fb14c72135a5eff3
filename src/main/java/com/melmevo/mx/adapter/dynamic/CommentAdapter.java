/*
 * Renders top-level comments under a dynamic post. Each row has an avatar, nickname, time, either
 * plain content or a reply line, and an optional nested list of child comments. The comment list
 * is held as given, not copied, and may be null, which counts as zero rows. Taps and long presses
 * go to one CommentClickListener. Taps on nested replies are turned into a minimal Comment and
 * reported through the same onCommentClick.
 */
package com.melmevo.mx.adapter.dynamic;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.utils.AvatarUtils;
import com.lzy.widget.CircleImageView;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {

    public interface CommentClickListener {
        void onCommentClick(DynamicDetailBean.Comment comment);

        void onCommentLongClick(DynamicDetailBean.Comment comment);
    }

    private Context context;
    /**
     * Held by reference from the constructor. This adapter offers no setter or refresh for it.
     */
    private List<DynamicDetailBean.Comment> comments;
    private CommentClickListener listener;

    public CommentAdapter(Context context, List<DynamicDetailBean.Comment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public int getItemCount() {
        return comments != null ? comments.size() : 0;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new CommentHolder(view);
    }

    private void dispatchClick(DynamicDetailBean.Comment comment, View v) {
        if (listener != null) {
            listener.onCommentClick(comment);
        }
    }

    /**
     * Returns true even with no listener, so the long press is always consumed and the view does
     * not also deliver a click.
     */
    private boolean dispatchLongClick(DynamicDetailBean.Comment comment, View v) {
        if (listener != null) {
            listener.onCommentLongClick(comment);
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        DynamicDetailBean.Comment comment = comments.get(position);

        // Both listeners are rebound on every bind so a recycled row reports its current comment.
        holder.itemView.setOnClickListener(v -> dispatchClick(comment, v));
        holder.itemView.setOnLongClickListener(v -> dispatchLongClick(comment, v));

        // Non-empty URLs go through AvatarUtils together with the publisher's sex. With no URL the
        // loader is cleared and the drawable set to null, leaving the avatar blank instead of
        // showing a default.
        if (!TextUtils.isEmpty(comment.getPublishUserHeadImgUrl())) {
            AvatarUtils.loadAvatarWithDefault(holder.avatar, comment.getPublishUserHeadImgUrl(), comment.getPublishUserSex());
        } else {
            ImageLoader2.with(context).clear(holder.avatar);
            holder.avatar.setImageDrawable(null);
        }

        holder.nickname.setText(comment.getPublishUserNickName());
        holder.content.setText(comment.getContent());

        // 显示评论时间（如果有）
        if (!TextUtils.isEmpty(comment.getCreateTime())) {
            // When the time is empty, the view keeps the text it already had.
            holder.time.setText(comment.getCreateTime());
        }

        // 如果是回复，显示回复内容
        if (comment.getReplyToUserId() > 0) {
            // Replies hide the plain content view and show the reply view instead, so the content
            // never appears twice. Non-replies do the reverse below.
            holder.replyContent.setVisibility(View.VISIBLE);
            String replyToNickname = comment.getReplyToUserNickName();
            String content = comment.getContent();

            if (!TextUtils.isEmpty(replyToNickname)) {
                String replyText = "回复：" + replyToNickname + "  " + content;
                SpannableString sp = new SpannableString(replyText);
                // The offsets match ChildCommentAdapter: the three-character "回复：" prefix puts the
                // nickname at index 3 up to 3 plus its length. For "Bo" the spans cover indexes 3
                // to 5.
                int end = 3 + replyToNickname.length();
                // A failing color lookup is swallowed, and the nickname keeps only its bold style.
                try {
                    sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.font_999999)), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {
                }
                sp.setSpan(new StyleSpan(Typeface.BOLD), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.replyContent.setText(sp);
            } else {
                holder.replyContent.setText("回复：" + content);
            }
            // This is set on every reply bind, so the line's base color is color_333 while the
            // nickname span keeps font_999999.
            holder.replyContent.setTextColor(ContextCompat.getColor(context, R.color.color_333));
            holder.content.setVisibility(View.GONE);
        } else {
            holder.replyContent.setVisibility(View.GONE);
            holder.content.setVisibility(View.VISIBLE);
        }

        // Only a non-null, non-empty child list makes the nested list visible. Otherwise it is
        // hidden.
        if (comment.getChildList() != null && !comment.getChildList().isEmpty()) {
            holder.childList.setVisibility(View.VISIBLE);
            // A new child adapter and layout manager are created on each bind, so no nested state
            // carries over between rows.
            ChildCommentAdapter childAdapter = new ChildCommentAdapter(context);
            childAdapter.setListener(childComment -> {
                if (listener != null) {
                    // 将子评论转换为Comment对象
                    DynamicDetailBean.Comment childAsComment = new DynamicDetailBean.Comment();
                    // The forwarded Comment carries only the child's id and publisher nickname;
                    // other fields are not copied. Child long presses are not forwarded at all.
                    childAsComment.setId(childComment.getId());
                    childAsComment.setPublishUserNickName(childComment.getPublishUserNickName());
                    // 触发评论点击事件
                    listener.onCommentClick(childAsComment);
                }
            });
            holder.childList.setLayoutManager(new LinearLayoutManager(context));
            holder.childList.setAdapter(childAdapter);
            // Filling the list after setAdapter lets the notifyDataSetChanged in setComments
            // refresh the attached list. The child adapter copies the list it is given.
            childAdapter.setComments(comment.getChildList());
        } else {
            holder.childList.setVisibility(View.GONE);
        }
    }

    public void setListener(CommentClickListener listener) {
        this.listener = listener;
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        TextView nickname;
        TextView content;
        TextView replyContent;
        TextView time;
        RecyclerView childList;

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            nickname = itemView.findViewById(R.id.tv_nickname);
            content = itemView.findViewById(R.id.tv_content);
            replyContent = itemView.findViewById(R.id.tv_reply_content);
            time = itemView.findViewById(R.id.tv_time);
            childList = itemView.findViewById(R.id.rv_child_comments);
        }
    }
}
