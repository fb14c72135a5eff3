/*
 * Shows the guild's rooms for management: cover, name, room number or fancy number, and the room
 * manager's user id. Each row has up to three buttons: flow, set or cancel manager, and start or
 * stop broadcast. Which buttons show depends on the mode, the logged-in user and the roomIds set.
 * Clicks go to a RoomActionListener with the bean, plus the adapter position for the two toggles,
 * and the caller carries out the action.
 */
package com.melmevo.mx.adapter.guild;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.ShapeTextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 公会房间管理列表适配器。
 */
public class ManagerRoomAdapter extends BaseQuickAdapter<GuildRoomBean, BaseViewHolder> {
    private ManagerRoomAdapter.RoomActionListener actionListener;
    /**
     * Ids of the rooms whose rows show the broadcast toggle. This is never null: it starts as an
     * empty set, and setRoomIds puts an empty set in place of null.
     */
    private Set<Long> roomIds = new HashSet<>();
    /**
     * Mode 1 shows the flow and manager buttons on every row. Any other value hides the manager
     * button and shows flow only to the room's own manager.
     */
    private int mode;

    public ManagerRoomAdapter(@Nullable List<GuildRoomBean> data) {
        super(R.layout.item_manager_room, data);
    }

    /**
     * 设置显示开关播按钮的房间 id 集合。
     */
    public void setRoomIds(@Nullable Set<Long> roomIds) {
        // The caller's set is kept by reference. notifyDataSetChanged then rebinds every row, so
        // the toggle buttons appear or disappear at once.
        this.roomIds = roomIds == null ? new HashSet<>() : roomIds;
        notifyDataSetChanged();
    }

    /**
     * 设置当前管理房间列表的展示模式。
     */
    public void setMode(int mode) {
        this.mode = mode;
    }


    /**
     * 设置当前管理房间列表的操作回调。
     */
    public void setActionListener(RoomActionListener actionListener) {
        this.actionListener = actionListener;
    }


    /**
     * 为流水、厅管和开关播按钮设置点击回调。
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.tv_flow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // The position is read at click time, so the bean matches the row's current
                    // place in the data.
                    actionListener.onFlowClick(getData().get(holder.getBindingAdapterPosition()));
                }
            }
        });
        holder.getView(R.id.tv_set_ting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onSetManagerClick(getData().get(holder.getBindingAdapterPosition()), holder.getBindingAdapterPosition());
                }
            }
        });
        holder.getView(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onLiveToggleClick(getData().get(holder.getBindingAdapterPosition()), holder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * 将房间数据绑定到当前列表项。
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuildRoomBean item) {
        ImageLoader2.with(getContext()).load(item.getRoomCover()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).transform(new RoundedCorners(DensityUtils2.dpToPx(getContext(), 16.0F))).into((ImageView) helper.getView(R.id.iv_head));
        // An isAfk value of 1 marks the room as live, which makes the toggle a stop button in the
        // danger colour; any other value offers start.
        boolean live = item.getIsAfk() == 1;
        boolean hasManager = item.getManagerUserId() > 0;
        // A non-empty fancy number replaces the plain id; for example, id 88 with no fancy number
        // reads 房间号：88. When the manager id is not positive, the label reads 暂无房管 in the hint
        // colour.
        helper.setText(R.id.tv_name, item.getRoomName()).setText(R.id.tv_room_id, TextUtils.isEmpty(item.getFancyNumber()) ? String.format("房间号：%d", item.getId()) : String.format("房间靓号：%s", item.getFancyNumber())).setText(R.id.tv_ting_id, String.format("房管：%s", hasManager ? String.valueOf(item.getManagerUserId()) : "暂无房管"));
        ((TextView) helper.getView(R.id.tv_ting_id)).setTextColor(ContextCompat.getColor(getContext(), hasManager ? R.color.guild_primary : R.color.guild_text_hint));
        ShapeTextView close = (ShapeTextView) helper.getView(R.id.tv_close);
        close.setText(live ? "关播" : "开播");
        close.setSolidNormalColor(ContextCompat.getColor(getContext(), live ? R.color.guild_danger : R.color.guild_primary));

        ShapeTextView setTing = (ShapeTextView) helper.getView(R.id.tv_set_ting);
        setTing.setText(hasManager ? "取消厅管" : "设置厅管");
        int managerColor = ContextCompat.getColor(getContext(), hasManager ? R.color.guild_text_secondary : R.color.guild_primary);
        setTing.setTextColor(managerColor);
        // The outline takes the same colour as the text, so both change together when the manager
        // state flips.
        setTing.setStrokeColor(DensityUtils2.dpToPx(getContext(), 1.0F), managerColor);
        // The id is widened to long because the set holds Long values, and an int boxed as Integer
        // would never equal a Long entry.
        boolean menuVisible = item.getId() > 0 && roomIds.contains((long) item.getId());
        // The logged-in user's id decides whether that user manages this room. Outside mode 1,
        // that is the only way the flow button shows.
        int userId = UserSessionManager.getLoginData().getUserId();
        boolean isManager = item.getManagerUserId() > 0 && item.getManagerUserId() == userId;
        boolean showFlow = mode == 1 || isManager;
        boolean showTing = mode == 1;
        helper.setVisible(R.id.tv_close, menuVisible)
                .setVisible(R.id.tv_flow, showFlow)
                .setVisible(R.id.tv_set_ting, showTing);
        // The menu container is hidden when none of its three buttons is visible, so no empty
        // strip is left.
        helper.setVisible(R.id.ll_menu, menuVisible || showFlow || showTing);
    }

    /**
     * 定义管理房间列表的交互回调。
     */
    public interface RoomActionListener {
        /**
         * 点击流水按钮。
         */
        void onFlowClick(GuildRoomBean guildRoomBean);

        /**
         * 点击开播/关播按钮。
         */
        void onLiveToggleClick(GuildRoomBean guildRoomBean, int position);

        /**
         * 点击设置/取消厅管按钮。
         */
        void onSetManagerClick(GuildRoomBean guildRoomBean, int position);
    }
}
