/*
 * Shows a bottom sheet of room actions as two four-column grids: a personal menu (noble, dress
 * centre and an optional PK entry) and a tools menu (effects toggle and room sound). The
 * constructor captures the room's sound, effect, type and PK state, and onCreate wires both grids
 * before filling them from that state. A tap closes the sheet and, if a ToolsActionListener is
 * set, turns the item's label into one listener call. The labels in loadMenuItems and the cases in
 * handleToolClick must therefore match exactly.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.room.RoomOperationMenuAdapter;
import com.melmevo.mx.bean.entity.MineMenuEntity;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class RoomUserToolsPop extends BottomPopupView {
    private RecyclerView rclUserMenu;
    private RecyclerView rclTools;
    /**
     * Backing lists shared with the adapters built in the constructor; loadMenuItems appends to
     * them and the click handlers read them by position.
     */
    private final List<MineMenuEntity> mineMenus = new ArrayList<>();
    private final List<MineMenuEntity> toolMenus = new ArrayList<>();
    private RoomOperationMenuAdapter mineMenuAdapter;
    private RoomOperationMenuAdapter toolMenuAdapter;
    /**
     * Snapshot of room state taken at construction and never updated here, so a changed state
     * needs a newly built popup.
     */
    private boolean isOpenRoomSound;
    private boolean isOpenSpecialEffect;
    private int roomType;
    private boolean sPKEnable;
    private ToolsActionListener actionListener;

    public RoomUserToolsPop(@NonNull Context context, boolean isOpenRoomSound, boolean SpecialEffect, int roomType, boolean PKEnable) {
        super(context);
        // The adapters hold these live lists, which is why loadMenuItems only calls
        // notifyDataSetChanged after appending.
        mineMenuAdapter = new RoomOperationMenuAdapter(mineMenus);
        toolMenuAdapter = new RoomOperationMenuAdapter(toolMenus);
        this.isOpenRoomSound = isOpenRoomSound;
        this.isOpenSpecialEffect = SpecialEffect;
        this.roomType = roomType;
        this.sPKEnable = PKEnable;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rclUserMenu = findViewById(R.id.rcl_room_play_ways);
        rclUserMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Spacing is added only when the grid has no decoration yet, so running this setup again
        // does not stack gaps between cells.
        if (rclUserMenu.getItemDecorationCount() <= 0) {
            rclUserMenu.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0.0F, 30.0F));
        }
        mineMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes mineMenus directly, so the adapter and the list must hold
                // the same items in the same order.
                MineMenuEntity mineMenu = mineMenus.get(position);
                handleToolClick(mineMenu);
            }
        });
        rclUserMenu.setAdapter(mineMenuAdapter);

        rclTools = findViewById(R.id.rcl_room_tool);
        rclTools.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (rclTools.getItemDecorationCount() <= 0) {
            rclTools.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0.0F, 30.0F));
        }
        toolMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MineMenuEntity mineMenu = toolMenus.get(position);
                handleToolClick(mineMenu);
            }
        });
        rclTools.setAdapter(toolMenuAdapter);

        loadMenuItems();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_user_menu;
    }

    @Override
    protected int getMaxHeight() {
        return DensityUtils2.dp2px(520.0F);
    }

    private void handleToolClick(MineMenuEntity tool) {
        // The sheet closes on every tap, even for a null item or when no listener is set.
        dismiss();
        if (tool == null) {
            return;
        }
        if (actionListener != null) {
            String menuName = tool.getMenuName();
            // Dispatch is by exact label text; both effect labels lead to toggleEffect, and the
            // caller works out the new state.
            switch (menuName) {
                case "关闭特效":
                case "打开特效":
                    actionListener.toggleEffect();
                    break;
                case "PK":
                    actionListener.openPk();
                    break;
                case "贵族":
                    actionListener.openNoble();
                    break;
                case "道具卡":
                    actionListener.openPropCard();
                    break;
                case "装扮中心":
                    actionListener.openDressCenter();
                    break;
                case "房间声音":
                    // Sends the opposite of the state captured at construction: with sound open
                    // (true) the listener receives false.
                    actionListener.setRoomSound(!isOpenRoomSound);
                    break;
                case"玩法设置":
                    actionListener.openGameSettings();
                    break;
            }
        }
    }

    private void loadMenuItems() {
        mineMenus.add(new MineMenuEntity("贵族", R.mipmap.icon_room_tool_nobility));
        mineMenus.add(new MineMenuEntity("装扮中心", R.mipmap.icon_room_tool_dress));

        // PK 入口仅在开启且为指定房间类型时显示
        if (sPKEnable && (roomType == 2 || roomType == 6 || roomType == 7)) {
            mineMenus.add(new MineMenuEntity("PK", R.drawable.icon_pk));
        }
        mineMenuAdapter.notifyDataSetChanged();
        // The label names the action on offer: with effects on (true) it reads 关闭特效, otherwise
        // 打开特效.
        toolMenus.add(new MineMenuEntity(isOpenSpecialEffect ? "关闭特效" : "打开特效", R.mipmap.icon_room_tool_texiao));
        // With sound open the close-loudspeaker icon is shown, matching what a tap would do.
        toolMenus.add(new MineMenuEntity("房间声音", isOpenRoomSound ? R.mipmap.icon_room_tool_close_loudspeaker : R.mipmap.icon_room_tool_open_loudspeaker));
        toolMenuAdapter.notifyDataSetChanged();
    }

    /**
     * Read at tap time, so the listener can be set before or after the popup is shown.
     */
    public void setRoomUserToolsListener(ToolsActionListener actionListener) {
        this.actionListener = actionListener;
    }


    /**
     * Each tap triggers at most one callback, and it runs after dismiss() has already been called.
     */
    public interface ToolsActionListener {
        /**
         * 房间声音
         *
         * @param isPlay
         */
        void setRoomSound(boolean isPlay);

        /**
         * pk
         */
        void openPk();

        /**
         * 特效
         */
        void toggleEffect();

        /**
         * 贵族
         */
        void openNoble();

        /**
         * 道具卡
         */
        void openPropCard();

        /**
         * 装扮
         */
        void openDressCenter();

        /**
         * 玩法设置
         */
        void openGameSettings();
    }
}
