/*
 * When built from XML, inflates the PK score layout into itself and attaches it. The binding is
 * not stored, so nothing in this class updates the scores.
 */
package com.melmevo.mx.sud.ui.scenes.crossroom.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewRoomPkInfoBinding;

/** The scores of a room PK. */
public class RoomPkInfoView extends FrameLayout {
    public RoomPkInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewRoomPkInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
