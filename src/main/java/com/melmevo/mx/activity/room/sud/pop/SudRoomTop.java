/*
 * Shows a menu popup attached to an anchor, with rows for share, close, report and effects. Share
 * and report are hidden as soon as the popup is created. onCreate finds the rows, registers the
 * popup itself as the click handler for all four, and labels the effects row from the SHOWGIF
 * preference. onClick dismisses the popup and then maps the tapped row's id to one
 * SudRoomTopListener callback. That listener is read at click time and may be null.
 */
package com.melmevo.mx.activity.room.sud.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.PreferenceUtils;
import com.lxj.xpopup.core.AttachPopupView;

public class SudRoomTop extends AttachPopupView implements View.OnClickListener {
    private LinearLayout shareLayout;
    private LinearLayout closeLayout;
    private LinearLayout reportLayout;
    private LinearLayout effectLayout;
    /**
     * The label on the effects row. It is written only in onCreate.
     */
    private TextView effectText;
    private SudRoomTopListener clickListener;

    public SudRoomTop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        shareLayout = (LinearLayout) findViewById(R.id.llShare);
        closeLayout = (LinearLayout) findViewById(R.id.llClose);
        reportLayout = (LinearLayout) findViewById(R.id.llJubao);
        effectLayout = (LinearLayout) findViewById(R.id.llTeXiao);
        effectText = (TextView) findViewById(R.id.tv_texiao);

        // These rows still get the click handler below, but a GONE view takes no taps.
        shareLayout.setVisibility(View.GONE);
        reportLayout.setVisibility(View.GONE);

        shareLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(this);
        effectLayout.setOnClickListener(this);

        // SHOWGIF defaults to true when unset. The cast requires the stored value to be a Boolean.
        // The label is set only here, so it reflects the preference as it was when onCreate() ran.
        boolean isShow = (boolean) PreferenceUtils.get(getContext(), "SHOWGIF", true);
        if (isShow) {
            effectText.setText("屏蔽特效");
        } else {
            effectText.setText("开启特效");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_room_top;
    }

    /**
     * All four rows share this one handler, so the view id is what picks the callback.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // dismiss() runs before dispatch for every click, even for an id that matches no branch.
        dismiss();
        if (id == R.id.llShare) {
            if (clickListener != null) {
                clickListener.onShareClick();
            }
        } else if (id == R.id.llClose) {
            if (clickListener != null) {
                clickListener.onClose();
            }
        } else if (id == R.id.llJubao) {
            if (clickListener != null) {
                clickListener.onReportClick();
            }
        } else if (id == R.id.llTeXiao) {
            if (clickListener != null) {
                clickListener.onEffectClick();
            }
        }
    }

    /**
     * If no listener is set, tapping a row only dismisses the menu.
     */
    public void setClickListener(SudRoomTopListener listener) {
        this.clickListener = listener;
    }

    /**
     * The callbacks carry no arguments, so the receiver must hold whatever room state it needs.
     */
    public interface SudRoomTopListener {
        void onShareClick();

        void onClose();

        void onReportClick();

        void onEffectClick();
    }
}
