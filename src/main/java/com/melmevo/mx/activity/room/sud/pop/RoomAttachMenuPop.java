/*
 * Attached popup that fills a grid with menu entries chosen by the constructor's type and reports
 * the tapped entry's label to a listener. onCreate wires the grid to the adapter before adding
 * items, and a click maps its grid position back to dialogList.
 */
package com.melmevo.mx.activity.room.sud.pop;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.melmevo.mx.adapter.DialogItemAdapter;
import com.melmevo.mx.bean.DialogBean;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间菜单弹窗
 */
public class RoomAttachMenuPop extends AttachPopupView {

    private final List<DialogBean> dialogList = new ArrayList<>();
    private GridView gridView;
    /**
     * Built in a field initializer, so it runs after the superclass constructor and uses the
     * context already passed to it.
     */
    private DialogItemAdapter adapter = new DialogItemAdapter(getContext());
    private int menuType;
    private OnMenuClickListener menuClickListener;

    public RoomAttachMenuPop(@NonNull Context context, int type) {
        super(context);
        menuType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_room_admin3;
    }

    @Override
    protected int getPopupWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initGridView();
        initMenuItems();
    }

    private void initGridView() {
        gridView = findViewById(R.id.myGrid);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) ->
            onItemClick(parent, view, position, id));
    }

    private void initMenuItems() {
        // Type 1 gives three entries and type 2 gives two; any other value leaves the grid empty.
        if (menuType == 1) {
            dialogList.add(new DialogBean("设置", R.mipmap.room_gengduo_shezhi));
            dialogList.add(new DialogBean("管理员", R.mipmap.room_gengduo_guanli));
            dialogList.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
        } else if (menuType == 2) {
            dialogList.add(new DialogBean("设置", R.mipmap.room_gengduo_shezhi));
            dialogList.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
        }
        // dialogList and the adapter's items are filled in the same order, which keeps a click
        // position pointing at the matching entry.
        adapter.getItems().addAll(dialogList);
        adapter.notifyDataSetChanged();
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (menuClickListener != null) {
            // The listener receives the display label, for example 清空消息, so handlers must compare
            // against these exact strings; with no listener set, a tap does nothing.
            menuClickListener.onMenuClick(dialogList.get(position).name);
        }
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        menuClickListener = listener;
    }

    /**
     * 菜单点击接口
     */
    public interface OnMenuClickListener {
        void onMenuClick(String menuName);
    }
}
