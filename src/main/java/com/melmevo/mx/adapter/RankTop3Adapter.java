/*
 * Fills the three podium cards of a ranking. Positions 0, 1 and 2 each get their own pair of frame
 * images, and the type passed in chooses between contribution and charm labels and badges. All
 * binding happens in onBindViewHolder after the base class has done its own binding, and the last
 * bound holder is kept in a field. Taps on the avatar are reported as child clicks.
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
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.Rank;

import androidx.annotation.Keep;
import io.rong.imkit.utils.RongUtils;

import java.util.ArrayList;

@Keep
public class RankTop3Adapter extends BaseQuickAdapter<Rank.DataBean.TopBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds whichever holder was bound most recently; every bind overwrites it.
     */
    BaseViewHolder holder;

    boolean enabled = true;

    /**
     * 1 selects the contribution variant, and any other value gives the charm variant.
     */
    private int type;

    public RankTop3Adapter(int type, Context context) {
        super(R.layout.item_rank_new_top3, new ArrayList<>());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int i) {
        super.onItemViewHolderCreated(viewHolder, i);
        addChildClickViewIds(R.id.ci_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Rank.DataBean.TopBean topBean) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base call runs first, including the empty convert, so the settings below are applied
        // after it.
        super.onBindViewHolder(holder, position);
        this.holder = holder;
        Rank.DataBean.TopBean item = getData().get(position);
        TextView roomIdNumber = holder.getView(R.id.room_rank_id);
        ImageView topImg = holder.getView(R.id.image1);
        ImageView botImg = holder.getView(R.id.image11);
        ImageView gendr = holder.getView(R.id.sex);

        // Sex is a string. "1" and "2" choose the icons, while null or any other value leaves the
        // icon the view already had.
        if (item.getSex() != null) {
            if (item.getSex().equals("1")) {
                gendr.setImageResource(R.mipmap.gender_boy);
            } else if (item.getSex().equals("2")) {
                gendr.setImageResource(R.mipmap.gender_girl);
            }
        }

        // Positions after 2 get no frame images, so only the first three items get this styling.
        if (position == 0) {
            topImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_1));
            botImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_11));
        } else if (position == 1) {
            topImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_2));
            botImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_22));
        } else if (position == 2) {
            topImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_3));
            botImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.rank_new_top3_33));
        }
        // A non-empty bright number puts the jianhao drawable left of the ID text. setBounds is
        // needed because setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses the
        // drawable's own bounds. The empty case clears the icon so recycled rows drop it.
        if (!TextUtils.isEmpty(item.getBright_num())) {
            Drawable jianhao = context.getResources().getDrawable(R.mipmap.jianhao);
            jianhao.setBounds(0, 0, jianhao.getMinimumWidth(), jianhao.getMinimumHeight());
            roomIdNumber.setCompoundDrawables(jianhao, null, null, null);
            roomIdNumber.setCompoundDrawablePadding(RongUtils.dip2px(4));
        } else {
            roomIdNumber.setCompoundDrawables(null, null, null, null);
            roomIdNumber.setCompoundDrawablePadding(RongUtils.dip2px(4));
        }
        // Type 1 shows 贡献值 (contribution) with the gold image, and other types show 魅力值 (charm)
        // with the stars image. An empty URL leaves image_one as it was.
        if (type == 1) {
            holder.setText(R.id.tit, "贡献值");
            if (!TextUtils.isEmpty(item.getGold_img())) {
                ImageLoader2.with(getContext())
                        .load(item.getGold_img())
                        .into((ImageView) holder.getView(R.id.image_one));
            }
        } else {
            holder.setText(R.id.tit, "魅力值");
            if (!TextUtils.isEmpty(item.getStars_img())) {
                ImageLoader2.with(getContext())
                        .load(item.getStars_img())
                        .into((ImageView) holder.getView(R.id.image_one));
            }
        }
        // Appending an empty string turns the exp value into text, so 1200 shows as "1200".
        holder.setText(R.id.tv_title, item.getNickname()).setText(R.id.textNum, item.getExp() + "");
        if (!TextUtils.isEmpty(item.getVip_img())) {
            ImageLoader2.with(getContext())
                    .load(item.getVip_img())
                    .into((ImageView) holder.getView(R.id.image_two));

        }
        // With an empty head URL nothing is loaded, so the avatar keeps its previous image.
        if (!TextUtils.isEmpty(item.getHeadimgurl())) {
            ImageLoader2.with(getContext())
                    .load(item.getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into((ImageView) holder.getView(R.id.ci_head));

        }
    }
}
