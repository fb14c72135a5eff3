/*
 * A smaller menu grid with two icon-and-label entries that reuses the admin menu's layout and
 * popup settings. The constructor inflates, sizes and configures the popup, fades the host
 * activity window to alpha 0.7 and fills a DialogItemAdapter. Callers take the grid from
 * getGridView to handle taps.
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

public class SimpleMenuPopup extends PopupWindow {

    private Context context;
    private View contentView;
    private GridView gridView;

    public SimpleMenuPopup(Activity context) {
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
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
        DialogItemAdapter adapter = new DialogItemAdapter(context);
        gridView.setAdapter(adapter);
        List<DialogBean> dialogBeans = new ArrayList<>();
        dialogBeans.add(new DialogBean("设置", R.mipmap.room_gengduo_shezhi));
        // With only two entries the 清空消息 item sits at grid position 1 here, but at position 2 in
        // the four-entry menu, so click handlers cannot share position mappings.
        dialogBeans.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
        adapter.getItems().addAll(dialogBeans);
        adapter.notifyDataSetChanged();
    }

    public GridView getGridView() {
        return gridView;
    }
}
