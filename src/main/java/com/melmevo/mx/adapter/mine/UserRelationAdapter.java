/*
 * A multi-type adapter in which each bean's item type picks its layout: 0 is an empty slot and 1
 * is a relation user. Only type 1 rows get data bound; empty slots show their layout as it is. The
 * add and build icons are registered for child clicks, so the host tells them apart by view id.
 */
package com.melmevo.mx.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.mine.UserRelationBean;
import com.melmevo.mx.ImageLoader2;

import java.util.List;

public class UserRelationAdapter extends BaseMultiItemQuickAdapter<UserRelationBean, BaseViewHolder> {

    public interface OnRelationClickListener {
        void onRelationClick(UserRelationBean bean);

        void onAddClick();
    }

    private OnRelationClickListener listener;

    public UserRelationAdapter(@Nullable List<UserRelationBean> data) {
        super(data);
        // 0: empty slot, 1: relation user
        addItemType(0, R.layout.item_base_empty);
        addItemType(1, R.layout.item_base_relation);
        // Taps on either icon reach the child click listener along with the row position.
        addChildClickViewIds(R.id.iv_base_add_full, R.id.iv_base_build_full);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int i) {
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserRelationBean item) {
        // The bean's own getItemType chooses the branch, and it should be 0 or 1, since only those
        // two layouts are registered.
        switch (item.getItemType()) {
            case 1:
                // Loads the target user's avatar with no placeholder.
                ImageLoader2.withContext(getContext()).load(item.getTargetUserHeadImg()).into((ImageView) helper.getView(R.id.iv_base_head));
                // The level line joins the type name, "Lv" and the level id; for example, type "X"
                // at level 3 gives "XLv3". The day count sits between a fixed prefix and suffix.
                helper.setText(R.id.tv_base_head_name, item.getTargetUserName())
                        .setText(R.id.tv_level_des, item.getRelationTypeName() + "Lv" + item.getRelationLevelId())
                        .setText(R.id.tv_day, "陪伴"+ item.getCompanionDay()+"天");
                break;
            // Type 0 and any other type end here and bind nothing.
            default:
        }
    }


    public void setOnRelationClickListener(OnRelationClickListener listener) {
        this.listener = listener;
    }
}
