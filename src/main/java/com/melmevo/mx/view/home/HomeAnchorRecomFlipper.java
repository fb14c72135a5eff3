/*
 * Rebuilds its card views from scratch on every setData call, inflating one binding per bean. It
 * restarts the timed flipping only when more than one card results.
 */
package com.melmevo.mx.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ViewFlipper;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.ExpandFriendBean;
import com.melmevo.mx.databinding.ItemAnchorRecommendBinding;

import java.util.List;

/** The home page's recommended users, one card at a time, flipping while there are several. */
public class HomeAnchorRecomFlipper extends ViewFlipper {
    public HomeAnchorRecomFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each card stays 3000 ms before the next one slides in.
        setFlipInterval(3000);
    }

    public void setData(List<ExpandFriendBean> list) {
        // Flipping stops before the children are removed, so the timer never advances over views
        // that are being replaced. A null list leaves the flipper empty and still.
        stopFlipping();
        removeAllViews();
        if (list == null) {
            return;
        }
        for (ExpandFriendBean bean : list) {
            ItemAnchorRecommendBinding item = ItemAnchorRecommendBinding.inflate(LayoutInflater.from(getContext()), this, false);
            item.tvName.setText(bean.getNickname());
            item.tvAge.setText(String.valueOf(bean.getAge()));
            item.tvMotto.setText(bean.getDescription());
            // Sex 1 shows the boy icon; any other value, unknown ones included, shows the girl
            // icon.
            item.ivSex.setImageResource(bean.getSex() == 1 ? R.mipmap.icon_sex_boy : R.mipmap.icon_sex_girl);
            // The live badge appears only when isLiving is exactly 1.
            item.ivLivingBadge.setVisibility(bean.getIsLiving() == 1 ? VISIBLE : GONE);
            ImageLoader2.loadAvatar(item.tvHead, bean.getHeadimgurl(), bean.getSex());
            addView(item.getRoot());
        }
        // With a single card there is nothing to flip to, so it stays put.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
