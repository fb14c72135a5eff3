/*
 * Inflates the room's right-side column of buttons and forwards taps on three of them to one
 * OnRoomRightClickListener. The layout is inflated with this view as parent and attached in the
 * constructor, so binding exists before any public method can run. The visibility setters switch
 * between VISIBLE and GONE.
 */
package com.melmevo.mx.view.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.R;
import com.melmevo.mx.databinding.ViewRoomRightViewBinding;

public class RoomRightView extends LinearLayout implements View.OnClickListener {

    public interface OnRoomRightClickListener {
        void onPlayRuleClick();    // 玩法介绍

        void onWantSpeakListClick(); // 上麦请求列表

        void onFirstRechargeGiftClick(); // 首冲
    }

    /**
     * May be null; onClick checks it on each tap, so taps before setRoomRightListener is called
     * are dropped.
     */
    private OnRoomRightClickListener listener;
    @NonNull
    private com.melmevo.mx.databinding.ViewRoomRightViewBinding binding;

    public RoomRightView(Context context) {
        this(context, null);
    }

    public RoomRightView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomRightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = com.melmevo.mx.databinding.ViewRoomRightViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivRoomPlayRule.setOnClickListener(this);
        binding.ivRoomFirstRechargeGift.setOnClickListener(this);
        binding.ivWantSpeakList.setOnClickListener(this);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden item gives up its space in the LinearLayout.
     */
    private void setViewVisible(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void setPaimaiVisible(boolean visible) {
        setViewVisible(binding.viewHasPaimai, visible);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only the three views registered in initView deliver clicks here,
        // so other ids never arrive.
        if (v.getId() == R.id.iv_room_play_rule) {
            if (listener != null) {
                listener.onPlayRuleClick();
            }
        } else if (v.getId() == R.id.iv_room_first_recharge_gift) {
            if (listener != null) {
                listener.onFirstRechargeGiftClick();
            }
        } else if (v.getId() == R.id.iv_want_speak_list) {
            if (listener != null) {
                listener.onWantSpeakListClick();
            }
        }
    }

    /**
     * The arguments map in order to the play-rule button, the first-recharge button and the
     * ctlWantSpeak container, not to what their names say.
     */
    public void setBtnVisible(boolean kickVisible, boolean pkVisible, boolean shareVisible) {
        setViewVisible(binding.ivRoomPlayRule, kickVisible);
        setViewVisible(binding.ivRoomFirstRechargeGift, pkVisible);
        setViewVisible(binding.ctlWantSpeak, shareVisible);

    }

    /**
     * Replaces any earlier listener; passing null turns off all three callbacks.
     */
    public void setRoomRightListener(OnRoomRightClickListener listener) {
        this.listener = listener;
    }
}
