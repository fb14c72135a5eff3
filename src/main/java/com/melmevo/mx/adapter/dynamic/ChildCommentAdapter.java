/*
 * Renders the second-level replies under a comment. setComments copies the caller's list into an
 * adapter-owned list and refreshes every row. Each row shows avatar, nickname, content and time,
 * and a reply to a user adds a styled target nickname before the content. Row taps reach the
 * optional ChildCommentClickListener with that row's ChildComment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.lzy.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ChildCommentAdapter extends RecyclerView.Adapter<ChildCommentAdapter.ChildCommentHolder> {

    public interface ChildCommentClickListener {
        void onChildClick(DynamicDetailBean.ChildComment comment);
    }

    private Context context;
    /**
     * Owned by the adapter and never null: setComments clears and refills it instead of keeping
     * the caller's list.
     */
    private List<DynamicDetailBean.ChildComment> comments;
    private ChildCommentClickListener listener;

    public ChildCommentAdapter(Context context) {
        this.context = context;
        this.comments = new ArrayList<>();
    }

    @NonNull
    @Override
    public ChildCommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_child_comment, parent, false);
        return new ChildCommentHolder(view);
    }

    private void dispatchClick(DynamicDetailBean.ChildComment comment, View v) {
        if (listener != null) {
            listener.onChildClick(comment);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChildCommentHolder holder, int position) {
        DynamicDetailBean.ChildComment comment = comments.get(position);

        // The listener is reset on every bind, so a recycled holder reports the comment it shows
        // now, not the one it was created for.
        holder.itemView.setOnClickListener(v -> dispatchClick(comment, v));

        // A non-empty URL loads with no_tou as both the placeholder and the error image.
        if (!TextUtils.isEmpty(comment.getPublishUserHeadImgUrl())) {
            ImageLoader2.with(context)
                    .load(comment.getPublishUserHeadImgUrl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into(holder.avatar);
        } else {
            // With no URL the avatar is cleared through the loader and set to no_tou directly.
            // Holders are reused, so skipping this would keep the previous row's avatar.
            ImageLoader2.with(context).clear(holder.avatar);
            holder.avatar.setImageResource(R.mipmap.no_tou);
        }

        holder.nickname.setText(comment.getPublishUserNickName());

        // 处理回复显示
        if (comment.getReplyToUserId() > 0) {
            // A positive reply-to user id marks a reply. The nickname then decides whether the
            // target can be shown.
            String replyToNickname = comment.getReplyToUserNickName();
            String content = comment.getContent();

            if (!TextUtils.isEmpty(replyToNickname)) {
                String replyText = "回复：" + replyToNickname + "  " + content;
                SpannableString sp = new SpannableString(replyText);
                // "回复：" is three characters, so the target nickname starts at index 3. For
                // nickname "Amy" in "回复：Amy  hi", end is 6 and the spans cover exactly "Amy".
                int end = 3 + replyToNickname.length();
                // If the color lookup throws, the exception is dropped and the nickname is only
                // bolded, because the bold span is applied outside the try.
                try {
                    sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.font_999999)), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {
                }
                sp.setSpan(new StyleSpan(Typeface.BOLD), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.content.setText(sp);
            } else {
                // Without a nickname, only the prefix and the content are shown, with no styling.
                holder.content.setText("回复：" + content);
            }
        } else {
            holder.content.setText(comment.getContent());
        }

        holder.time.setText(comment.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * A null argument empties the list. The full refresh follows in either case.
     */
    public void setComments(List<DynamicDetailBean.ChildComment> children) {
        this.comments.clear();
        if (children != null) {
            this.comments.addAll(children);
        }
        notifyDataSetChanged();
    }

    public void setListener(ChildCommentClickListener listener) {
        this.listener = listener;
    }

    static class ChildCommentHolder extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        TextView nickname;
        TextView content;
        TextView time;

        public ChildCommentHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            nickname = itemView.findViewById(R.id.tv_nickname);
            content = itemView.findViewById(R.id.tv_content);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
