/*
 * Bottom popup whose whole content is the gift_layout_pop layout; onCreate adds nothing beyond the
 * base setup, so any behaviour comes from that layout.
 */
package com.melmevo.mx.activity.room.sud.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.lxj.xpopup.core.BottomPopupView;

public class GiftPop extends BottomPopupView {

    public GiftPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gift_layout_pop;
    }
}
