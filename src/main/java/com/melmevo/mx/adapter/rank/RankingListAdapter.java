/*
 * Binds ranking rows that are either rooms (rank type "1") or users, choosing the name, picture
 * and visible extras by type. Room rows show a contributor line and a live animation, while user
 * rows show a level image. A clickable avatar reports the bound item to the listener held in a
 * field. The field is read at tap time, so the listener may be set after rows are bound.
 */
package com.melmevo.mx.adapter.rank;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.rank.RankingListBean;
import com.melmevo.mx.utils.GifViewHelper;

import java.util.List;
import java.util.Objects;

public class RankingListAdapter extends BaseQuickAdapter<RankingListBean, BaseViewHolder> {

    private OnRankClickListener clickListener;

    public RankingListAdapter(@Nullable List<RankingListBean> data) {
        super(R.layout.item_party_rank, data);
    }

    public void setOnRankClickListener(OnRankClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankingListBean item) {
        // Objects.equals accepts a null type, which, like any value other than "1", makes the row
        // a user row.
        boolean roomType = Objects.equals(item.getRankType(), "1");
        // Only room rows can be live, and only when getIsAfk is exactly 1.
        boolean isLiving = roomType && item.getIsAfk() == 1;
        // The shown rank is the adapter position plus 4: position 0 prints "4" and position 5
        // prints "9".
        helper.setText(R.id.tv_order, String.valueOf(helper.getBindingAdapterPosition() + 4))
                .setText(R.id.tv_name, roomType ? item.getRoomName() : item.getNickname())
                .setText(R.id.tv_contribute_name, String.format("贡献之星：%s", item.getNickname()))
                .setVisible(R.id.tv_contribute_name, roomType)
                .setVisible(R.id.iv_level, !roomType);
        ImageView vLiving = helper.getView(R.id.iv_living);
        // State 1 is passed for a live room and 0 for every other row.
        GifViewHelper.setGifState(vLiving, isLiving ? 1 : 0);
        ImageView vIcon = helper.getView(R.id.iv_head);
        ImageLoader2.with(getContext())
                .load(roomType ? item.getRoomCover() : item.getHeadimgurl())
                .into(vIcon);
        ImageView vLevel = helper.getView(R.id.iv_level);
        // The level image loads for every row, although it is hidden for room rows above.
        ImageLoader2.with(getContext()).load(item.getVipImg()).into(vLevel);
        boolean clickable;
        // A room avatar needs a live room plus a positive room id or target id; a user avatar
        // needs a positive user id.
        if (roomType) {
            clickable = isLiving && (item.getRoomId() > 0 || item.getTargetId() > 0);
        } else {
            clickable = item.getUserId() > 0;
        }
        vIcon.setClickable(clickable);
        // The listener is set to null when the row isn't clickable, so a recycled view doesn't
        // keep the previous item's listener.
        vIcon.setOnClickListener(clickable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so a tap does nothing until setOnRankClickListener has
                // been called.
                if (clickListener != null) {
                    clickListener.onRankClick(item);
                }
            }
        } : null);
    }


    /**
     * Receives the exact item bound to the tapped row.
     */
    public interface OnRankClickListener {
        void onRankClick(RankingListBean item);
    }
}
