/*
 * Binds the top entries of a room ranking. All binding happens in onBindViewHolder after the base
 * class's own binding; convert is left empty. For each row it sets the gender icon, two medal
 * images chosen by position 0 to 2, the ID line, the name, the mizuan amount when enabled, and the
 * avatar. The ID line shows the bright number in accent colour with a leading icon when one
 * exists, otherwise the plain id. Relative avatar paths are prefixed with AppConfig.apiUrl. Taps
 * on the avatar view are reported as child clicks.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.LogUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.bean.RoomRankBean;

import io.rong.imkit.utils.RongUtils;

import java.util.ArrayList;

import androidx.annotation.Keep;
import app.config.AppConfig;

@Keep
public class TopThreeRankAdapter extends BaseQuickAdapter<RoomRankBean.DataBean.TopBean, BaseViewHolder> {
    private int rank;
    private Context context;
    /**
     * When false, the mizuan amount text is left empty.
     */
    boolean showMizuan;
    /**
     * Overwritten on every bind, so it refers to the most recently bound row.
     */
    BaseViewHolder holder;
    boolean enabled = true;

    public TopThreeRankAdapter(int rank, boolean showMizuan, Context context) {
        super(R.layout.item_room_rank_new_top3, new ArrayList<>());
        this.rank = rank;
        this.context = context;
        this.showMizuan = showMizuan;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onItemViewHolderCreated(helper, viewType);
        // Registers the avatar so taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.ci_head);
    }

    /**
     * Left empty because onBindViewHolder below does all the binding.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomRankBean.DataBean.TopBean item) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Runs the base binding first, so the values set below are the ones that remain.
        super.onBindViewHolder(holder, position);
        this.holder = holder;
        RoomRankBean.DataBean.TopBean item = this.getData().get(position);
        TextView room_rank_id = holder.getView(R.id.room_rank_id);
        ImageView image1 = holder.getView(R.id.image1);
        ImageView image11 = holder.getView(R.id.image11);
        ImageView sex = holder.getView(R.id.sex);
        // 1 selects the boy icon and 2 the girl icon. Other values leave the icon as it was, so a
        // recycled row keeps its previous icon.
        if(item.getSex()==1){
            sex.setImageResource(R.mipmap.gender_boy);
        }else if(item.getSex()==2){
            sex.setImageResource(R.mipmap.gender_girl);
        }
        // Only the first three positions get medal images; rows at position 3 or later keep
        // whatever these views already hold.
        if(position==0){
            image1.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_1));
            image11.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_11));
        }else if(position==1){
            image1.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_2));
            image11.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_22));
        }else if(position==2){
            image1.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_3));
            image11.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_33));
        }
        // Default text, replaced below when a bright number exists.
        room_rank_id.setText("ID:" + item.getId());
        if (!TextUtils.isEmpty(item.getBright_num())) {
            Drawable drawable = null;
            room_rank_id.setText("ID:" + item.getBright_num());
            room_rank_id.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            drawable = context.getResources().getDrawable(R.mipmap.jianhao);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            room_rank_id.setCompoundDrawables(drawable, null, null, null);
            room_rank_id.setCompoundDrawablePadding(RongUtils.dip2px(4));
        } else {
            // Removes the icon a recycled row may carry from an earlier bright-number item.
            room_rank_id.setCompoundDrawables(null, null, null, null);
            room_rank_id.setCompoundDrawablePadding(RongUtils.dip2px(4));

        }
        LogUtils.debugInfo("ESword", "不显示魅力值");
        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.textNum, showMizuan ? item.getMizuan() : "");
        if (!TextUtils.isEmpty(item.getImg())) {
            String imgUrl = item.getImg();
            // A path without "http" is treated as relative to AppConfig.apiUrl and appended to it.
            if (!imgUrl.contains("http")) {
                imgUrl = AppConfig.apiUrl + imgUrl;
            }
            ImageLoader2.with(getContext()).load(imgUrl)
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into((ImageView) holder.getView(R.id.ci_head));
        }

    }


}
