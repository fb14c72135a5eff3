/*
 * Shows the pop_heart_rule layout in a centered popup; supplying that layout ID is its only
 * behavior.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.lxj.xpopup.core.CenterPopupView;

public class HeartIntroducePop extends CenterPopupView {

    public HeartIntroducePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_heart_rule;
    }
}
