/*
 * A general popup that inflates any layout the caller passes in, fades the host activity window to
 * alpha 0.7 while it exists, and restores full opacity on dismiss. Callers get the inflated view
 * from getLayoutView to find and wire their own widgets.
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
import android.widget.PopupWindow;

import com.melmevo.mx.base.MyBaseArmActivity;

public class DimmedPopupWindow extends PopupWindow {

    private Context context;
    private View contentView;

    public DimmedPopupWindow(Activity context, int layoutId) {
        super(context);

        this.context = context;
        // The layout is inflated with no parent, so the root's layout_ attributes in the XML are
        // ignored; the popup's size comes only from the width and height setters below.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
    }

    public View getLayoutView() {
        return contentView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The cast requires the constructing activity to be a MyBaseArmActivity; any other
        // Activity throws ClassCastException here, after the popup has already closed.
        Activity activity = (MyBaseArmActivity)context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
