/*
 * Shows a five-column grid of room actions in a bottom sheet and maps the tapped item's label to
 * one OperationListener callback. The items are built in onCreate from the ban state and room type
 * given to the constructor. Because the click handler matches items by their label text, a label
 * and its switch case must stay identical. The popup dismisses itself on every tap.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.room.RoomOperationMenuAdapter;
import com.melmevo.mx.bean.entity.MineMenuEntity;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间操作菜单弹窗
 */
public class RoomOperationMenuPop extends BottomPopupView {
    
    private RecyclerView menuRecycler;
    private RoomOperationMenuAdapter menuAdapter;
    /**
     * This single list is shared by the adapter, the click handler (which indexes it by position)
     * and loadMenuItems, which fills it.
     */
    private final List<MineMenuEntity> menuItems = new ArrayList<>();
    private OperationListener listener;
    private int roomType;
    private boolean isBanned;

    public RoomOperationMenuPop(@NonNull Context context, int type, boolean isBanned) {
        super(context);
        // The adapter is created before any items exist. loadMenuItems fills the same list later
        // and then notifies it.
        this.menuAdapter = new RoomOperationMenuAdapter(menuItems);
        this.roomType=type;
        this.isBanned=isBanned;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_operation_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        
        // 初始化菜单列表
        menuRecycler = findViewById(R.id.rcl_room_menu);
        menuRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Adds the spacing decoration only if none is present, so a repeated onCreate does not
        // stack the spacing.
        if (menuRecycler.getItemDecorationCount() <= 0) {
            menuRecycler.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0.0F, 30.0F));
        }
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes menuItems directly, so the list order must match the adapter's
                // order.
                MineMenuEntity item = menuItems.get(position);
                onMenuItemClick(item);
            }
        });
        menuRecycler.setAdapter(menuAdapter);

        // 加载菜单项
        loadMenuItems();
    }

    /**
     * 加载菜单项
     */
    private void loadMenuItems() {
        menuItems.add(new MineMenuEntity("编辑", R.mipmap.icon_room_menu_modify));
        menuItems.add(new MineMenuEntity("清屏", R.mipmap.icon_room_menu_clear_msg));
        menuItems.add(new MineMenuEntity("魅力值清零", R.mipmap.icon_room_menu_meili_clear));
        menuItems.add(new MineMenuEntity("上麦模式", R.mipmap.icon_room_menu_micro_mode));
        // Only one of the two mute labels is ever present, chosen by isBanned. The click switch
        // then picks onUnmute or onMute from that label.
        if(isBanned){
            menuItems.add(new MineMenuEntity("解除禁言", R.mipmap.icon_room_menu_banned));
        }else{
            menuItems.add(new MineMenuEntity("禁言", R.mipmap.icon_room_menu_un_banned));
        }
        // The counts depend on roomType. Type 5 gets 5 items, type 2 gets 6 (it keeps play-way
        // settings), and any other type gets 7, which wraps to a second row in the five-column
        // grid.
        if(roomType!=5&&roomType!=2){
            menuItems.add(new MineMenuEntity("设置管理员", R.mipmap.icon_room_menu_set_manager));
        }
        if(roomType!=5){
            menuItems.add(new MineMenuEntity("玩法设置", R.mipmap.icon_room_tool_play_way_set));
        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * 菜单项点击事件
     */
    private void onMenuItemClick(MineMenuEntity item) {
        // dismiss() runs before the null check and the listener, so every tap goes through it even when
        // no action follows.
        dismiss(); // 先关闭弹窗
        if (item == null) return;
        
        if (listener != null) {
            // Dispatch is by exact label string. A label with no matching case is dismissed
            // without a callback.
            switch (item.getMenuName()) {
                case "编辑":
                    listener.onEdit();
                    break;
                case "禁言":
                    listener.onMute();
                    break;
                case "清屏":
                    listener.onClearScreen();
                    break;
                case "上麦模式":
                    listener.onMicroMode();
                    break;
                case "魅力值清零":
                    listener.onClearCharm();
                    break;
                case "播放音乐":
                    listener.onPlayMusic();
                    break;
                case "解除禁言":
                    listener.onUnmute();
                    break;
                case "玩法设置":
                    listener.onPlayRules();
                    break;
                case "设置管理员":
                    listener.onSetAdmin();
                    break;
            }
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 520dp, converted to pixels for the current screen density.
        return DensityUtils2.dp2px(520.0F);
    }
    /**
     * 设置操作监听器
     */
    public void setRoomOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    /**
     * 操作监听接口
     */
    public interface OperationListener {
        void onEdit();//编辑
        void onMute();//禁言
        void onClearScreen();//清屏
        void onMicroMode();//上麦模式
        void onClearCharm();//魅力值清零
        void onPlayMusic();//播放音乐
        void onUnmute();//解除禁言
        void onPlayRules();//玩法设置
        void onSetAdmin();//设置管理员
    }
}
