/*
 * Starts hidden; show and insertText open it and focus the edit text, while sending and a tap on
 * the empty area close it. send passes only trimmed, non-blank text to the one listener that is
 * set.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.databinding.ViewRoomInputMsgBinding;

/** The message input of a room: shown on demand, it hands the typed line to its send listener and closes. */
public class RoomInputMsgView extends ConstraintLayout {
    private final ViewRoomInputMsgBinding binding;
    private SendListener sendListener;

    public RoomInputMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRoomInputMsgBinding.inflate(LayoutInflater.from(context), this);
        setVisibility(GONE);
        binding.roomInputMsgTvSend.setOnClickListener(v -> send());
        binding.roomInputMsgViewEmpty.setOnClickListener(v -> hide());
    }

    public void setSendListener(SendListener listener) {
        this.sendListener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
        binding.roomInputMsgEditText.requestFocus();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Mentions the named user: "@name " at the cursor. */
    public void insertText(String name) {
        // Inserts at the selection start without replacing a selection; for the name Ann, "@Ann "
        // goes in there.
        binding.roomInputMsgEditText.getText().insert(binding.roomInputMsgEditText.getSelectionStart(), "@" + name + " ");
        show();
    }

    private void send() {
        String text = binding.roomInputMsgEditText.getText().toString().trim();
        // Blank or whitespace-only input does nothing, and the view stays open.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Cleared and hidden before the listener runs, so the listener finds the view already
        // closed.
        binding.roomInputMsgEditText.setText("");
        hide();
        if (sendListener != null) {
            sendListener.onSend(text);
        }
    }

    public interface SendListener {
        void onSend(String text);
    }
}
