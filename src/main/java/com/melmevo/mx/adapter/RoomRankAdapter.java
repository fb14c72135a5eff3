/*
 * RecyclerView adapter for the room ranking list below the top entries. It shows rank, name, coin
 * amount, avatar and a gender icon. All binding is done in onBindViewHolder after the base call;
 * convert is left empty.
 */
package com.melmevo.mx.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RoomRankBean;

import java.util.ArrayList;

public class RoomRankAdapter extends BaseQuickAdapter<RoomRankBean.DataBean.OtherBean, BaseViewHolder> {

    // 1 selects the gold highlight colour
    private int rankType;

    /**
     * Starts with an empty mutable list; data is supplied later through the base adapter.
     */
    public RoomRankAdapter(int rankType) {
        super(R.layout.room_rank_item, new ArrayList<>());
        this.rankType = rankType;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomRankBean.DataBean.OtherBean data) {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RoomRankBean.DataBean.OtherBean otherBean = getData().get(position);
        // The label view always shows "金币", whatever the rank type.
        holder.setText(R.id.tit, "金币");
        // Any rankType other than 1 uses the pink-red colour for both the amount and the rank
        // number.
        if (rankType == 1) {
            holder.setTextColor(R.id.miNum, getContext().getResources().getColor(R.color.color_FFBA1C));
            holder.setTextColor(R.id.ranking, getContext().getResources().getColor(R.color.color_FFBA1C));


        } else {
            holder.setTextColor(R.id.miNum, getContext().getResources().getColor(R.color.font_ff3e6d));
            holder.setTextColor(R.id.ranking, getContext().getResources().getColor(R.color.font_ff3e6d));
        }
        // The shown rank is offset by four. Position 0 reads "4", position 6 reads "10".
        holder.setText(R.id.ranking, String.valueOf(position + 4))
                .setText(R.id.name, otherBean.getName())
                .setText(R.id.miNum, otherBean.getMizuan());

        // The avatar is loaded only for a non-empty image URL.
        if (!TextUtils.isEmpty(otherBean.getImg())) {
            ImageLoader2.with(getContext()).load(otherBean.getImg())
                            .placeholder(R.mipmap.no_tou)
                            .error(R.mipmap.no_tou)
                            .into((ImageView) holder.getView(R.id.ci_head));
        }
        // Sex 1 shows the boy icon and sex 2 the girl icon. Other values leave the icon view
        // untouched.
        if (otherBean.getSex() == 1) {
            holder.setImageResource(R.id.sex, R.mipmap.gender_boy);
        } else if (otherBean.getSex() == 2) {
            holder.setImageResource(R.id.sex, R.mipmap.gender_girl);
        }


    }
}
