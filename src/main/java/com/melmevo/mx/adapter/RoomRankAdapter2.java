/*
 * Binds room ranking entries from fourth place down into item_room_rank_new rows via
 * BaseQuickAdapter. All row binding happens in onBindViewHolder after the library's own binding,
 * so convert stays empty. The avatar is registered for the library's child-click callbacks so the
 * host can react to avatar taps. showMizuan, set at construction, decides whether the score column
 * is filled.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.LogUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RoomRankBean;

import app.config.AppConfig;

import io.rong.imkit.utils.RongUtils;

import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public class RoomRankAdapter2 extends BaseQuickAdapter<RoomRankBean.DataBean.OtherBean, BaseViewHolder> {
    private int mode;
    boolean enabled = true;
    private Context context;
    boolean showMizuan;

    public RoomRankAdapter2(int mode, boolean showMizuan, Context context) {
        super(R.layout.item_room_rank_new, new ArrayList<>());
        this.mode = mode;
        this.context = context;
        this.showMizuan = showMizuan;
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, RoomRankBean.DataBean.OtherBean item) {

    }


    @Override
    protected void onItemViewHolderCreated(@androidx.annotation.NonNull BaseViewHolder helper, int viewType) {
        super.onItemViewHolderCreated(helper, viewType);
        addChildClickViewIds(R.id.ci_head);

    }

    /**
     * Holds the last bound holder and is overwritten on every bind.
     */
    BaseViewHolder currentHolder;

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        this.currentHolder = holder;
        RoomRankBean.DataBean.OtherBean bean = getData().get(position);
        ImageView ivSex;
        ivSex = holder.getView(R.id.sex);
        // Sex 1 and 2 each choose an icon; other values leave the icon from the row's previous
        // use.
        if (bean.getSex() == 1) {
            ivSex.setImageResource(R.mipmap.gender_boy);
        } else if (bean.getSex() == 2) {
            ivSex.setImageResource(R.mipmap.gender_girl);
        }

        TextView tvRemarks = holder.getView(R.id.room_rank_id);
        tvRemarks.setText("ID:" + bean.getId());
        // A non-empty bright_num replaces the id text and adds an accent colour and a leading
        // icon. Otherwise the colour and icon are reset, so recycled rows lose them.
        if (!TextUtils.isEmpty(bean.getBright_num())) {
            tvRemarks.setText("ID:" + bean.getBright_num());
            tvRemarks.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            Drawable icon = context.getResources().getDrawable(R.mipmap.jianhao);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set from its
            // minimum size first.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            tvRemarks.setCompoundDrawables(icon, null, null, null);
            tvRemarks.setCompoundDrawablePadding(RongUtils.dip2px(4.0F));
        } else {
            tvRemarks.setTextColor(getContext().getResources().getColor(R.color.black));
            tvRemarks.setCompoundDrawables(null, null, null, null);
            tvRemarks.setCompoundDrawablePadding(RongUtils.dip2px(4.0F));
        }


        // The rank label is the position plus 4, e.g. position 0 shows 4; the score column is
        // blank unless showMizuan is set.
        holder.setText(R.id.text1, String.valueOf(position + 4))
                .setText(R.id.tv_title, bean.getName())
                .setText(R.id.textNum, showMizuan ? bean.getMizuan() : "");
        LogUtils.debugInfo("ESword","不显示魅力值");
        if (!TextUtils.isEmpty(bean.getImg())) {
            String imgStr = bean.getImg();
            // Paths without http get AppConfig.apiUrl put in front, e.g. /img/a.png becomes apiUrl
            // followed by /img/a.png. An empty img skips the load.
            if (!imgStr.contains("http")) imgStr = AppConfig.apiUrl + imgStr;
            ImageLoader2.with(getContext()).load(imgStr).placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou).into((ImageView) holder.getView(R.id.ci_head));
        }

    }

}
