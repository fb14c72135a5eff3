/*
 * Shows a fixed 280 dp wide notice with a description text and a today-no-show checkbox row whose
 * state goes to RoomHideHelper. The constructor inflates the layout, wires the checkbox,
 * configures the popup and fades the activity window to alpha 0.7. dismiss restores alpha 1, and
 * callers set the message through getDescText.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.RoomHideHelper;
import com.melmevo.mx.utils.DensityUtils2;

public class TodayNoShowPopup extends PopupWindow {

    private Context context;
    private View contentView;
    private TextView descText;

    private ImageView checkIcon;

    public TodayNoShowPopup(Activity context) {
        super(context);

        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_room_gao, null);
        descText = contentView.findViewById(R.id.textDec);
        // Must run after context and contentView are assigned above, since it looks up views in
        // contentView and passes context to RoomHideHelper.
        initTodayNoShow();
        setContentView(contentView);
        setWidth(DensityUtils2.dp(280.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
    }

    private void initTodayNoShow() {
        View llTodayNoShow = contentView.findViewById(R.id.llTodayNoShow);
        checkIcon = contentView.findViewById(R.id.ivTodayNoShow);
        // The icon starts out selected when shouldShowRoom returns false, so the checkbox opens in
        // whatever state RoomHideHelper currently reports.
        checkIcon.setSelected(!RoomHideHelper.shouldShowRoom(context));
        llTodayNoShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inverts the icon's selected state and passes the new value straight to
                // setHideFlag, so every toggle is recorded, not just the state at dismiss.
                boolean selected = !checkIcon.isSelected();
                checkIcon.setSelected(selected);
                RoomHideHelper.setHideFlag(context, selected);
            }
        });
    }

    public TextView getDescText() {
        return descText;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Activity activity = (Activity)context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
