/*
 * Lists comment and reply notifications, each with an avatar, a name, text, an optional picture
 * and an optional voice indicator. The avatar view is registered as a child click target, so taps
 * on it reach the adapter's child click listener. The optional views are set visible or gone on
 * every bind because rows are recycled.
 */
package com.melmevo.mx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.MessageYoBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class MessageListAdapter2 extends BaseQuickAdapter<MessageYoBean.DataBean.CommentBean,BaseViewHolder> {

    public MessageListAdapter2(){
        super(R.layout.message_item,new ArrayList<MessageYoBean.DataBean.CommentBean>());
    }
    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // Lets the host tell an avatar tap apart from a tap on the whole row.
        addChildClickViewIds(R.id.head_image);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageYoBean.DataBean.CommentBean bean) {

        // A null or empty URL clears any load held for this recycled image view before the default
        // is shown, so an earlier item's avatar cannot appear here.
        if (!TextUtils.isEmpty(bean.getHeadimgurl())) {
            ImageLoader2.with(getContext())
                    .load(bean.getHeadimgurl()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou)
                    .into((ImageView) holder.getView(R.id.head_image));
        } else {
            ImageLoader2.with(getContext()).clear((ImageView) holder.getView(R.id.head_image));
            ((ImageView) holder.getView(R.id.head_image)).setImageResource(R.mipmap.no_tou);
        }
        holder.setText(R.id.name_text,bean.getNickname());
        holder.setText(R.id.content_text,bean.getContent());
        // 0 marks a comment; any other value is shown as a reply.
        if(bean.getIs_reply()==0){
            holder.setText(R.id.reply_text,"评论了：");
        }else {
            holder.setText(R.id.reply_text,"回复了：");
        }
        holder.setText(R.id.time_text,bean.getCreated_at());

        // The picture shows only when the image string is non-empty, and it reuses the avatar
        // placeholder and error image.
        if (!bean.getImage().isEmpty()){
            QMUIRadiusImageView imageView= (QMUIRadiusImageView) holder.getView(R.id.image_message);
            imageView.setVisibility(View.VISIBLE);
            ImageLoader2.with(getContext())
                    .load(bean.getImage()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou)
                    .into((ImageView) holder.getView(R.id.image_message));
        }else{
            holder.getView(R.id.image_message).setVisibility(View.GONE);
        }

        // The duration text is set even when the voice view below is hidden.
        holder.setText(R.id.dy_voice_time,bean.getAudio_time());
        if (!bean.getAudio().isEmpty()){
            holder.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.dy_voice).setVisibility(View.GONE);
        }

    }
}
