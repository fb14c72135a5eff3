/*
 * Binds the view_gift_send_top layout, whose root is a ConstraintLayout, to six public view
 * fields, including a RecyclerView and a RoundedImageView. Both inflate overloads build the tree
 * first and then call bind. bind finds each child by id and builds the object only when all six
 * are found. Otherwise it throws with the resource name of the missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewGiftSendTopBinding implements ViewBinding {
    /**
     * The root is stored as the concrete ConstraintLayout so that getRoot can return it without a
     * cast at each call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final RecyclerView micListRv;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final RoundedImageView roomMicRivAvatar;

    @NonNull
    public final LinearLayout sendInMicUserLl;

    @NonNull
    public final LinearLayout sendOutMicUserLl;

    private ViewGiftSendTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
                                   @NonNull RecyclerView micListRv, @NonNull TextView nicknameTv,
                                   @NonNull RoundedImageView roomMicRivAvatar,
                                   @NonNull LinearLayout sendInMicUserLl,
                                   @NonNull LinearLayout sendOutMicUserLl) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.micListRv = micListRv;
        this.nicknameTv = nicknameTv;
        this.roomMicRivAvatar = roomMicRivAvatar;
        this.sendInMicUserLl = sendInMicUserLl;
        this.sendOutMicUserLl = sendOutMicUserLl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGiftSendTopBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and no attach, so the returned root has no
        // layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGiftSendTopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the new root, not the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.view_gift_send_top, parent, false);
        // parent must be non-null here; a null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGiftSendTopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The checks run from cancel_tv down to send_out_mic_user_ll. If cancel_tv is missing,
        // none of the other five ids are looked up and the error names cancel_tv.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.mic_list_rv;
            RecyclerView micListRv = ViewBindings.findChildViewById(rootView, id);
            if (micListRv == null) {
                break missingId;
            }

            id = R.id.nickname_tv;
            TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.room_mic_riv_avatar;
            RoundedImageView roomMicRivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (roomMicRivAvatar == null) {
                break missingId;
            }

            id = R.id.send_in_mic_user_ll;
            LinearLayout sendInMicUserLl = ViewBindings.findChildViewById(rootView, id);
            if (sendInMicUserLl == null) {
                break missingId;
            }

            id = R.id.send_out_mic_user_ll;
            LinearLayout sendOutMicUserLl = ViewBindings.findChildViewById(rootView, id);
            if (sendOutMicUserLl == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ViewGiftSendTopBinding((ConstraintLayout) rootView, cancelTv, micListRv,
                    nicknameTv, roomMicRivAvatar, sendInMicUserLl, sendOutMicUserLl);
        }
        // getResourceName gives the "package:type/name" form of id, for example ending in
        // ":id/mic_list_rv" when that view was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
