/*
 * A floating button that inflates home_float into itself and gets dragging, edge snapping and
 * click detection from FloatingMagnetView. The null passed to the superclass means no XML
 * attributes are applied.
 */
package com.melmevo.mx.floatingview;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.melmevo.mx.R;

public class EnFloatingView extends FloatingMagnetView {
    public EnFloatingView(@NonNull Context context) {
        super(context, null);
        View.inflate(context, R.layout.home_float, this);
    }


    public void setIconImage(@DrawableRes int iconRes) {
        // 空实现
    }
}
