/*
 * A small wrap-content popup built from dynamic_popu_item. It exposes its report button so the
 * caller can attach the click handling. Constructing it dims the host activity window to 0.7
 * alpha, and dismiss restores full opacity.
 */
package com.melmevo.mx.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;

public class DynamicReportPopup extends PopupWindow {

    //上下文
    private Context context;

    //布局
    private View contentView;

    private TextView reportBtn;


    private TextView secondaryBtn;


    /**
     * An Activity is required because the constructor reads and writes its window attributes.
     * dismiss later casts it to MyBaseArmActivity, so any other activity type fails there with
     * ClassCastException.
     */
    public DynamicReportPopup(Activity context) {

        super(context);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dynamic_popu_item, null);
        reportBtn = contentView.findViewById(R.id.report_btn);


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
     * The popup attaches no listener itself; callers set the report action through this view.
     */
    public TextView getReportBtn() {
        return reportBtn;
    }

    public TextView getSecondaryBtn() {
        return secondaryBtn;
    }

    /**
     * The restore runs after super.dismiss, whichever path closed the popup, so the host window
     * never stays dimmed.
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
