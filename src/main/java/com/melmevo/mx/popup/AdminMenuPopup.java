/*
 * Builds a full-width popup with a fixed grid of four icon-and-label entries and fades the host
 * activity's window while the popup exists. The constructor inflates the layout, configures the
 * popup, lowers the activity window alpha and fills a DialogItemAdapter. Callers reach the grid
 * through getGridView to attach click handling, and they show the popup themselves.
 */
package com.melmevo.mx.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.melmevo.mx.R;
import com.melmevo.mx.adapter.DialogItemAdapter;
import com.melmevo.mx.bean.DialogBean;

import java.util.ArrayList;
import java.util.List;

public class AdminMenuPopup extends PopupWindow {

    private Context context;
    private View contentView;
    private GridView gridView;

    public AdminMenuPopup(Activity context) {
        super(context);

        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_room_admin3, null);
        gridView = contentView.findViewById(R.id.myGrid);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The activity window's alpha drops to 0.7 when the popup is constructed, not when it is
        // shown, so merely creating the popup fades the screen behind it.
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
        DialogItemAdapter adapter = new DialogItemAdapter(context);
        gridView.setAdapter(adapter);
        List<DialogBean> dialogBeans = new ArrayList<>();
        dialogBeans.add(new DialogBean("设置", R.mipmap.room_gengduo_shezhi));
        dialogBeans.add(new DialogBean("管理员", R.mipmap.room_gengduo_guanli));
        dialogBeans.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
        dialogBeans.add(new DialogBean("清空魅力", R.mipmap.room_gengduo_mlz));
        // Entries go into the adapter's own list in insertion order, so grid positions 0 to 3
        // match the four beans as added; notifyDataSetChanged is what makes the grid render them.
        adapter.getItems().addAll(dialogBeans);
        adapter.notifyDataSetChanged();
    }


    /**
     * Exposes the grid so callers can register item click listeners keyed by position.
     */
    public GridView getGridView() {
        return gridView;
    }
}
