/*
 * Shows mic seats as circular avatars and marks one seated user with a 2dp border. A seat with
 * userId 0 gets no border, and selectUser ignores an id of 0. selectUser records the chosen id and
 * rebinds only the rows of the previous and new selection.
 */
package com.melmevo.mx.adapter.gift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.utils.DensityUtils2;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SelfBlindUserAdapter extends BaseQuickAdapter<AudioRoomMicModel, BaseViewHolder> {
    private long selectedUserId;

    public SelfBlindUserAdapter(@Nullable List<AudioRoomMicModel> data) {
        super(R.layout.item_self_blind_user, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AudioRoomMicModel item) {
        RoundedImageView headView = holder.getView(R.id.iv_head);
        // The border is drawn only for a non-zero userId equal to selectedUserId. Every other row
        // has its border width reset to 0, because rows are reused.
        if (item.userId != 0) {
            if (item.userId == selectedUserId) {
                headView.setBorderWidth((long) DensityUtils2.dp2px(2.0F));
                headView.setBorderColor(ContextCompat.getColor(getContext(), R.color.font_E7BA6F));
            } else {
                headView.setBorderWidth(0.0F);
            }
        } else {
            headView.setBorderWidth(0.0F);
        }

        ImageLoader2
                .with(getContext())
                .load(item.avatar)
                .error(item.userId != 0? R.mipmap.icon_self_blind_no_micro: R.mipmap.room_kazuo_kong)
                .placeholder(R.mipmap.room_kazuo_kong)
                .circleCrop()
                .into(headView);

        // The seat label is the adapter position counted from 0, so the first row shows 0.
        holder.setText(R.id.tv_mic_position, String.valueOf(holder.getBindingAdapterPosition()));
    }

    public void selectUser(long userId) {
        if(userId == 0){
            return;
        }
        // The scan finds the row holding the old selection and the row for the new userId. If the
        // same id is selected again, it matches only the first branch, so just that one row is
        // refreshed. When several rows match, each index keeps the last match.
        int lastPosition = -1;
        int currentPosition = -1;
        for (int i = 0; i < getData().size(); i++) {
            if (getItem(i).userId == selectedUserId) {
                lastPosition = i;
            } else if (getItem(i).userId == userId) {
                currentPosition = i;
            }
        }

        selectedUserId = userId;
        if (lastPosition >= 0) {
            notifyItemChanged(lastPosition);
        }
        if (currentPosition >= 0) {
            notifyItemChanged(currentPosition);
        }
    }
}
