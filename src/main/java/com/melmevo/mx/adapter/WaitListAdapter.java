/*
 * Binds each WaitList.Waiter to an item_paimai row. BaseQuickAdapter calls convert for every row
 * it shows and reuses the holders.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.WaitList;
import com.melmevo.mx.ImageLoader2;

/** The mic queue of AuctionQueuePopup: avatar, nickname and user id of each waiter. */
public class WaitListAdapter extends BaseQuickAdapter<WaitList.Waiter, BaseViewHolder> {
    public WaitListAdapter() {
        super(R.layout.item_paimai);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WaitList.Waiter item) {
        holder.setText(R.id.textName, item.nickname);
        // The id is shown with a prefix, e.g. a user_id of 1024 shows as "ID:1024".
        holder.setText(R.id.textUser, "ID:" + item.user_id);
        // The avatar is loaded with the adapter's context and cropped to a circle before it is set
        // into imgUser.
        ImageLoader2.with(getContext()).load(item.headimgurl).circleCrop().into((ImageView) holder.getView(R.id.imgUser));
    }
}
