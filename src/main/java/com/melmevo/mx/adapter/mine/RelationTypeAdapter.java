/*
 * Lists relation types with a name, an invite button showing the price, a count line and an icon.
 * tv_invite is registered for child clicks, so the host gets button taps together with the row
 * position.
 */
package com.melmevo.mx.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.mine.RelationTypeBean;
import com.melmevo.mx.ImageLoader2;

import java.util.List;

public class RelationTypeAdapter extends BaseQuickAdapter<RelationTypeBean, BaseViewHolder> {

    public interface OnRelationTypeClickListener {
        void onRelationTypeClick(RelationTypeBean bean);
    }

    private OnRelationTypeClickListener listener;

    public RelationTypeAdapter(@Nullable List<RelationTypeBean> data) {
        super(R.layout.item_relation_type, data);
        // Button taps go to the child click listener instead of the item click listener.
        addChildClickViewIds(R.id.tv_invite);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RelationTypeBean item) {
        // The price is joined to a fixed text suffix. For example, price 520 shows "520" followed
        // by that suffix.
        helper.setText(R.id.tv_relation_des, item.getTypeName())
                .setText(R.id.tv_invite, item.getPrice() + "钻邀请")
                .setText(R.id.tv_relation_num, "当前关系" + 0 + "/" + item.getMaxCount());
        // A failed load falls back to icon_relation_sister; no placeholder is set while the icon
        // loads.
        ImageLoader2.withContext(getContext()).load(item.getIcon())
                .error(R.mipmap.icon_relation_sister)
                .into((ImageView) helper.getView(R.id.iv_relation));
    }


    public void setOnRelationTypeClickListener(OnRelationTypeClickListener listener) {
        this.listener = listener;
    }
}
