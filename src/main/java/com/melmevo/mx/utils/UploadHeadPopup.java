/*
 * A full-width popup with take-photo and choose-picture rows. It wires only its own dismiss area
 * and hands the two rows to the caller through getters, for click handling.
 */
package com.melmevo.mx.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.melmevo.mx.R;

public class UploadHeadPopup extends PopupWindow {

    private Context context;
    private View contentView;
    private LinearLayout takePhotoButton;
    private LinearLayout choosePicButton;


    public UploadHeadPopup(Activity context) {
        super(context);
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.pop_upload_head, null);
        LinearLayout dismissLayout = contentView.findViewById(R.id.dismiss_pop);
        takePhotoButton = contentView.findViewById(R.id.take_photo);
        choosePicButton = contentView.findViewById(R.id.chose_pic);

        setContentView(this.contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(0x00000000);
//设置窗口透明度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Sets the whole activity window's alpha to 0.7 when the popup is constructed, not when it
        // is shown. Nothing in this class restores it on dismiss.
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);

        setBackgroundDrawable(dw);

        dismissLayout.setOnClickListener(v -> onDismissClick(v));
    }

    private void onDismissClick(View v) {
        dismiss();
    }


    /**
     * Callers attach their own click listeners to these rows; no listener here dismisses the popup
     * after a row is tapped.
     */
    public LinearLayout getChoosePicButton() {
        return choosePicButton;
    }


    public LinearLayout getTakePhotoButton() {
        return takePhotoButton;
    }
}
