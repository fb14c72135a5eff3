/*
 * A wrap-content popup built from dialog_musci_add that exposes its share and close rows to the
 * caller. The caller attaches the actions, since the popup sets no listeners of its own.
 * Constructing it dims the host activity window to 0.7 alpha, and dismiss restores full opacity.
 */
package com.melmevo.mx.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;

public class MusicAddPopup extends PopupWindow {
    //上下文
    private Context context;
    //布局
    private View contentView;
    //分享按钮
    private LinearLayout shareLayout;
    //关闭按钮
    private LinearLayout closeLayout;


    /**
     * The window dimming happens here rather than in showAsDropDown or showAtLocation, so the host
     * is dimmed as soon as the popup is created, even if it is never shown.
     */
    public MusicAddPopup(Activity context) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_musci_add, null);
        shareLayout = contentView.findViewById(R.id.llShare);
        closeLayout = contentView.findViewById(R.id.llClose);

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // 设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(0));

        // 获取当前窗口的LayoutParams
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // 设置窗口透明
        lp.alpha = 0.7f;
        // 重新设置当前窗口属性
        context.getWindow().setAttributes(lp);
    }

    /**
     * Callers typically set a click listener on this row that calls dismiss, which is what undoes
     * the dimming.
     */
    public LinearLayout getCloseLayout() {
        return closeLayout;
    }

    public LinearLayout getShareLayout() {
        return shareLayout;
    }

    /**
     * The stored context is cast to MyBaseArmActivity, so the popup must be created from such an
     * activity. The cast throws ClassCastException otherwise.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        MyBaseArmActivity activity = (MyBaseArmActivity) context;
        // 获取当前窗口的LayoutParams
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 恢复窗口不透明
        lp.alpha = 1f;

        // 重新设置当前窗口属性
        activity.getWindow().setAttributes(lp);
    }
}
