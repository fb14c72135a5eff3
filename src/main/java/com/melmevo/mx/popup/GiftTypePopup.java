/*
 * Shows a narrow list of three gift categories at a fixed 110 dp height and fades the host
 * activity window to alpha 0.7 until dismiss restores it. The Activity constructor inflates the
 * layout and fills a StringListAdapter; the caller reads the list view and adapter to react to the
 * chosen category.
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
import android.widget.ListView;
import android.widget.PopupWindow;

import com.melmevo.mx.R;
import com.melmevo.mx.adapter.StringListAdapter;
import com.melmevo.mx.base.MyBaseArmActivity;

import java.util.ArrayList;
import java.util.List;

public class GiftTypePopup extends PopupWindow {

    private Context context;
    private View contentView;
    private ListView listView;
    private StringListAdapter adapter;

    public GiftTypePopup(Activity context) {
        super(context);

        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_room_select_gift_type, null);
        listView = contentView.findViewById(R.id.myGrid);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // dpToPx turns 110 dp into pixels for the current screen density, for example 330 px at
        // density 3.0; rows that do not fit in this height have to be scrolled to.
        setHeight(com.qmuiteam.qmui.util.QMUIDisplayHelper.dpToPx(110));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
        adapter = new StringListAdapter(context);
        listView.setAdapter(adapter);
        List<String> types = new ArrayList<>();
        types.add("礼物");
        types.add("宝石");
        types.add("我的");
        adapter.getItems().addAll(types);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores only the context; the views and the adapter stay null on this path.
     */
    public GiftTypePopup(Context context) {
        super(context);

        this.context = context;
    }

    public StringListAdapter getAdapter() {
        return adapter;
    }

    public ListView getListView() {
        return listView;
    }

    public View getLayoutView() {
        return contentView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Requires the context to be a MyBaseArmActivity; otherwise a ClassCastException is thrown
        // after the popup has closed.
        Activity activity = (MyBaseArmActivity)context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
