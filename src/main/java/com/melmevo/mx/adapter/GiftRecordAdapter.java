/*
 * Renders gift send and receive records, each with the gift image, a styled sentence and a
 * timestamp. The mode given at construction, one of the RecordType values, picks the sentence
 * order and which nickname field is used.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.GiftBeanParent;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.view.LinkSpan;

import java.util.List;

public class GiftRecordAdapter extends BaseQuickAdapter<GiftBeanParent.GiftBean, BaseViewHolder> {

    private int mode;

    /**
     * Plain int constants grouped under an annotation type and used as the mode values.
     */
    public @interface RecordType{
        int TYPE_SENT=0;
        int TYPE_RECEIVED=1;
    }

    public GiftRecordAdapter( @Nullable List<GiftBeanParent.GiftBean> data,@RecordType int mode) {
        super(R.layout.item_gift_record, data);
        this.mode = mode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftBeanParent.GiftBean giftBean) {
        Context context = holder.itemView.getContext();
        // The placeholder image shows while loading and also stays on error.
        ImageLoader2.with(context)
                .load(giftBean.getImg()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                .into((ImageView) holder.getView(R.id.iv_gift));

        // Only 0 takes the sent branch; any other mode, 1 included, is rendered as received. Each
        // setForegroundColor and setClickSpan applies to the segment appended just before it. So
        // the nickname and the count with gift name are coloured and clickable, while the fixed
        // words stay plain.
        if (mode==RecordType.TYPE_SENT){
            //发送
            SpanUtils.with((TextView) holder.getView(R.id.tv_record)).append("送给了").append(giftBean.getFrom_user_nickname()).setForegroundColor(context.getResources().getColor(R.color.color_333)).setClickSpan(new LinkSpan())
                    .append(giftBean.getGiftNum()+"个"+giftBean.getGiftName()).setForegroundColor(context.getResources().getColor(R.color.color_ff6a00)).setClickSpan(new LinkSpan())
                    .create();
        }else {
            //接收
            SpanUtils.with((TextView) holder.getView(R.id.tv_record)).append(giftBean.getUser_nickname()).setForegroundColor(context.getResources().getColor(R.color.color_333)).setClickSpan(new LinkSpan())
                    .append("送给了我").append(giftBean.getGiftNum()+"个"+giftBean.getGiftName()).setForegroundColor(context.getResources().getColor(R.color.color_ff6a00)).setClickSpan(new LinkSpan())
                    .create();
        }
        holder.setText(R.id.tv_time, giftBean.getCreated_at());
    }
}
