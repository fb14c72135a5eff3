/*
 * Lists guild users so that a room manager can be set or removed. setRooms builds a map from
 * manager user id to room. Each row looks up its user in that map to choose the set or cancel
 * label, the tag with the room name, and the button colours. Button clicks pass the user bean to a
 * ManagerSetListener. setRooms does not notify the list, so after a change the caller must call it
 * again and refresh the list.
 */
package com.melmevo.mx.adapter.guild;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.bean.guild.GuildUserBean;
import com.melmevo.mx.view.ShapeTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房管设置列表适配器。
 */
public class RoomManagerSetAdapter extends BaseQuickAdapter<GuildUserBean, BaseViewHolder> {
    /**
     * Keyed by manager user id. The field is final, so the map is cleared and refilled in place,
     * never replaced.
     */
    private final Map<Integer, GuildRoomBean> managerRooms = new HashMap<>();
    private RoomManagerSetAdapter.ManagerSetListener listener;
    private int mode;

    public RoomManagerSetAdapter(@Nullable List<GuildUserBean> data) {
        super(R.layout.item_guild_room_user_set, data);
    }

    /**
     * 根据房间列表建立厅管用户 id 与房间的对应关系。
     */
    public void setRooms(@Nullable List<GuildRoomBean> rooms) {
        managerRooms.clear();
        if (rooms == null) {
            return;
        }
        // Rooms without a positive manager id are skipped. If two rooms have the same manager, the
        // later room in the list overwrites the earlier one.
        for (GuildRoomBean room : rooms) {
            if (room.getManagerUserId() > 0) {
                managerRooms.put(room.getManagerUserId(), room);
            }
        }
    }

    /**
     * 设置当前房管设置列表的操作回调。
     */
    public void setListener(RoomManagerSetAdapter.ManagerSetListener listener) {
        this.listener = listener;
    }

    /**
     * 设置当前房管设置列表的展示模式。
     */
    public void setMode(int mode) {
        this.mode = mode;
    }


    /**
     * 为设置按钮设置点击回调。
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.tv_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onManagerToggle(getData().get(holder.getBindingAdapterPosition()));
                }
            }
        });
    }

    /**
     * 将厅用户绑定到当前列表项。
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuildUserBean item) {
        ImageLoader2.with(getContext()).load(item.getHeadImgUrl()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.iv_head));
        // The user's id is the lookup key. For example, if the room named A has manager id 7, user
        // 7 shows 取消厅管 with the tag 厅管 · A, and other users show 设为厅管 with no tag. If the room
        // name is empty, the tag is just 厅管.
        GuildRoomBean roomBean = managerRooms.get(item.getId());
        boolean isManager = roomBean != null;
        String roomName = roomBean == null ? "" : roomBean.getRoomName();
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_user_id, String.format("ID：%d", item.getId()))
                .setText(R.id.tv_set, isManager ? "取消厅管" : "设为厅管")
                .setText(R.id.tv_manager_tag, TextUtils.isEmpty(roomName) ? "厅管" : ("厅管 · " + roomName))
                .setVisible(R.id.tv_manager_tag, isManager);
        ShapeTextView manager = (ShapeTextView) helper.getView(R.id.tv_set);
        // Both colours are set on every bind, because a row can be recycled between a manager and
        // a non-manager user.
        manager.setSolidNormalColor(ContextCompat.getColor(getContext(), isManager ? R.color.guild_btn_neutral : R.color.guild_primary));
        manager.setTextColor(ContextCompat.getColor(getContext(), isManager ? R.color.guild_text_secondary : R.color.white));
    }

    /**
     * 定义房管设置列表的交互回调。
     */
    public interface ManagerSetListener {
        /**
         * 点击设置/取消厅管按钮。
         */
        void onManagerToggle(GuildUserBean bean);
    }
}
