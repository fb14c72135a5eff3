/*
 * Shows one participant on the left side of a PK pairing: the view inflates its own layout and
 * fills in the avatar, nickname and participant-count label. Callers bind everything at once
 * through bindUser or bindUserWithHolder, and may later refresh only the count with setPkNum.
 */
package com.melmevo.mx.activity.room.sud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.databinding.ItemPkUserLeftBinding;
import com.melmevo.mx.utils.AvatarUtils;

public class PkUserIteLeftView extends ConstraintLayout {

    @NonNull
    private ItemPkUserLeftBinding binding;

    public PkUserIteLeftView(@NonNull Context context) {
        this(context, null);
    }

    public PkUserIteLeftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PkUserIteLeftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates the generated layout with this view as its parent, so the binding's children
        // sit directly inside this ConstraintLayout.
        binding = ItemPkUserLeftBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setPkNum(int num) {
        // Formats with the default locale, so 5 becomes "5" followed by the fixed suffix;
        // bindUserWithHolder builds the same text.
        binding.tvPkNum.setText(String.format("%d人参战", num));
    }

    public void bindUser(String headUrl, String nick, int pkNum) {
        // Passes 0 as the placeholder resource and otherwise takes the same path as
        // bindUserWithHolder.
        bindUserWithHolder(headUrl, nick, pkNum, 0);
    }

    public void bindUserWithHolder(String headUrl, String nick, int pkNum, int holderRes) {
        AvatarUtils.loadAvatarWithDefault(binding.ivUserHead, headUrl, holderRes);
        binding.tvUserNick.setText(nick);
        binding.tvPkNum.setText(String.format("%d人参战", pkNum));
    }
}
