package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.databinding.ViewRoomInputMsgBinding;

/** The message input of a room. */
public class RoomInputMsgView extends ConstraintLayout {
    public RoomInputMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewRoomInputMsgBinding.inflate(LayoutInflater.from(context), this);
    }
}
