/*
 * Shows one participant on the right side of a PK pairing, with the same avatar, nickname and
 * count as the left item plus a mute icon and an optional enter-room button. bindUser and
 * bindUserWithHolder fill every field at once, and setMuteState refreshes only the icon. Click
 * handling is set apart from binding: setEnterRoomClickListener also decides whether the button is
 * visible, and setMuteOnClickListener sends avatar and icon taps to one listener.
 */
package com.melmevo.mx.activity.room.sud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.R;
import com.melmevo.mx.databinding.ItemPkUserRightBinding;
import com.melmevo.mx.utils.AvatarUtils;

public class PkUserIteRightView extends ConstraintLayout {

    @NonNull
    private ItemPkUserRightBinding binding;

    public PkUserIteRightView(@NonNull Context context) {
        this(context, null);
    }

    public PkUserIteRightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PkUserIteRightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = ItemPkUserRightBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setMuteState(boolean isMute) {
        // true shows the icon_room_bimai drawable and false shows icon_room_bottom_open_micro;
        // bindUserWithHolder picks the icon the same way.
        binding.ivRemoteMute.setImageResource(isMute ? R.drawable.icon_room_bimai : R.drawable.icon_room_bottom_open_micro);
    }

    public void bindUser(String headUrl, String nick, int pkNum, boolean isMute) {
        // Uses 0 as the avatar placeholder resource.
        bindUserWithHolder(headUrl, nick, pkNum, isMute, 0);
    }

    public void bindUserWithHolder(String headUrl, String nick, int pkNum, boolean isMute, int holderRes) {
        AvatarUtils.loadAvatarWithDefault(binding.ivUserHead, headUrl, holderRes);
        binding.tvUserNick.setText(nick);
        binding.tvPkNum.setText(String.format("%d人参战", pkNum));
        binding.ivRemoteMute.setImageResource(isMute ? R.drawable.icon_room_bimai : R.drawable.icon_room_bottom_open_micro);
    }

    /**
     * The listener decides visibility: null clears the handler and hides the button, and any other
     * listener shows the button and attaches the handler.
     */
    public void setEnterRoomClickListener(OnClickListener listener) {
        if (null == listener) {
            binding.tvPkEnterRoom.setOnClickListener(null);
            binding.tvPkEnterRoom.setVisibility(View.GONE);
        } else {
            binding.tvPkEnterRoom.setVisibility(View.VISIBLE);
            binding.tvPkEnterRoom.setOnClickListener(listener);
        }
    }

    /**
     * The same listener goes on both the mute icon and the avatar, so a tap on either one reaches
     * the same handler; null clears both.
     */
    public void setMuteOnClickListener(OnClickListener listener) {
        binding.ivRemoteMute.setOnClickListener(listener);
        binding.ivUserHead.setOnClickListener(listener);
    }
}
