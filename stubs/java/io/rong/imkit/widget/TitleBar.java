/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.utils.RongUtils;

/** The chat screen's bar: a back button on the left and the title in the middle. */
public class TitleBar extends LinearLayout {
    private final TextView leftView;
    private final TextView middleView;

    public TitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = RongUtils.dip2px(12);
        leftView = new TextView(context);
        leftView.setText("返回");
        leftView.setPadding(padding, padding, padding, padding);
        middleView = new TextView(context);
        middleView.setGravity(Gravity.CENTER);
        middleView.setTextColor(Color.BLACK);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(middleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getMiddleView() {
        return middleView;
    }

    public void setTitle(CharSequence title) {
        middleView.setText(title);
    }
}
