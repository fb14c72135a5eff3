/*
 * Offers a wrap-sized list of preset gift quantities, from largest to smallest, for the host to
 * pick from. The Activity constructor inflates the layout, fades the activity window to alpha 0.7
 * and fills a StringListAdapter from the numbers list. refreshNumbers later rebuilds that list
 * with an optional leading entry, and dismiss restores alpha 1. The list view and adapter are
 * exposed so the caller can handle selection.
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

import java.util.ArrayList;
import java.util.List;

public class GiftNumberPopup extends PopupWindow {

    /**
     * Working copy of the labels; the adapter keeps its own list, so refreshNumbers clears and
     * refills both together.
     */
    List<String> numbers = new ArrayList<>();
    private Context context;
    private View contentView;
    private ListView listView;
    private StringListAdapter adapter;

    public GiftNumberPopup(Activity context) {
        super(context);

        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_room_gift_number, null);
        listView = contentView.findViewById(R.id.myGrid);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
        adapter = new StringListAdapter(context);
        listView.setAdapter(adapter);
        numbers.add("x1314");
        numbers.add("x520");
        numbers.add("x188");
        numbers.add("x66");
        numbers.add("x10");
        numbers.add("x1");
        adapter.getItems().addAll(numbers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only stores the context: no view, list or adapter is created, so getAdapter, getListView and
     * getLayoutView return null, and refreshNumbers needs the Activity constructor to have run.
     */
    public GiftNumberPopup(Context context) {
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

    /**
     * With hasAll true the list has seven entries, with the extra label at position 0, and every
     * quantity moves down by one (x1 goes from index 5 to index 6); callers that map positions
     * must allow for this.
     */
    public void refreshNumbers(boolean hasAll) {
        numbers.clear();
        if(hasAll) {
            numbers.add("全部");
        }
        numbers.add("x1314");
        numbers.add("x520");
        numbers.add("x188");
        numbers.add("x66");
        numbers.add("x10");
        numbers.add("x1");
        adapter.getItems().clear();
        adapter.getItems().addAll(numbers);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Because of the cast to Activity, a popup built from a non-Activity Context throws here.
        Activity activity = (Activity)context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
