/*
 * Shows a centred two-option dialog for the room's mic mode. It reports 2 for the apply option and
 * 1 for the free option to the listener, and highlights the option that matches the type passed to
 * the constructor. The dialog does not dismiss itself.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.melmevo.mx.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RoomMicroModelPop extends CenterPopupView {
    private AppCompatTextView applyView;
    private AppCompatTextView freeView;
    private ModelSelectListener listener;
    private int modelType;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_room_micro_model;
    }

    public RoomMicroModelPop(@NonNull Context context, int type) {
        super(context);
        modelType=type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Unlike the other popups, these lookups are not null-checked, so the layout must contain
        // both ids.
        applyView= findViewById(R.id.tv_apply);
        freeView= findViewById(R.id.tv_free);
        applyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onModelSelected(2);
                }
            }
        });
        freeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onModelSelected(1);
                }
            }
        });

        // Type 1 selects the free option. Any other value selects the apply option.
        freeView.setSelected(modelType == 1);
        applyView.setSelected(modelType != 1);

        // Each option gets the first colour only when the type equals its own code (1 for free, 2
        // for apply), and the second colour otherwise.
        freeView.setTextColor(modelType == 1?Color.parseColor("#CACAFE"):Color.parseColor("#7A7A97"));
        applyView.setTextColor(modelType == 2?Color.parseColor("#CACAFE"):Color.parseColor("#7A7A97"));
    }

    public void setRoomMicroModelPopListener(ModelSelectListener listener) {
        this.listener = listener;
    }

    public interface ModelSelectListener {
        void onModelSelected(int type);
    }
}
