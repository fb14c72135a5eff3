/*
 * Binds the views of the view_gift_send_bottom layout to typed fields, so callers can reach its
 * six children without searching by id. Both inflate overloads end in bind. bind looks up each
 * required child under the root in a fixed order and stops at the first id it cannot find. The
 * object holds only final references, taken from the tree at the time of binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewGiftSendBottomBinding implements ViewBinding {
    /**
     * Private and typed as ConstraintLayout because bind casts the root to that class; callers get
     * it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomRightLl;

    @NonNull
    public final TextView presentTv;

    @NonNull
    public final AppCompatImageView sendGiftBottomArrowIv;

    @NonNull
    public final TextView sendGiftCountTv;

    @NonNull
    public final TextView tvAddCoin;

    @NonNull
    public final TextView tvBalance;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ViewGiftSendBottomBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull LinearLayout bottomRightLl, @NonNull TextView presentTv,
                                      @NonNull AppCompatImageView sendGiftBottomArrowIv,
                                      @NonNull TextView sendGiftCountTv, @NonNull TextView tvAddCoin,
                                      @NonNull TextView tvBalance) {
        this.rootView = rootView;
        this.bottomRightLl = bottomRightLl;
        this.presentTv = presentTv;
        this.sendGiftBottomArrowIv = sendGiftBottomArrowIv;
        this.sendGiftCountTv = sendGiftCountTv;
        this.tvAddCoin = tvAddCoin;
        this.tvBalance = tvBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGiftSendBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGiftSendBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated layout itself rather than the
        // parent, while a non-null parent still supplies layout params; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.view_gift_send_bottom, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGiftSendBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The throw below is reached only by breaking out of this block; after the first null,
        // later ids are not looked up.
        missingId: {
            id = R.id.bottom_right_ll;
            LinearLayout bottomRightLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRightLl == null) {
                break missingId;
            }

            id = R.id.present_tv;
            TextView presentTv = ViewBindings.findChildViewById(rootView, id);
            if (presentTv == null) {
                break missingId;
            }

            id = R.id.send_gift_bottom_arrow_iv;
            AppCompatImageView sendGiftBottomArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftBottomArrowIv == null) {
                break missingId;
            }

            id = R.id.send_gift_count_tv;
            TextView sendGiftCountTv = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftCountTv == null) {
                break missingId;
            }

            id = R.id.tv_add_coin;
            TextView tvAddCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCoin == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all six children were found.
            return new ViewGiftSendBottomBinding((ConstraintLayout) rootView, bottomRightLl,
                    presentTv, sendGiftBottomArrowIv, sendGiftCountTv, tvAddCoin, tvBalance);
        }
        // Turns the numeric id into its full resource name. For example, if only present_tv is
        // absent, id still holds R.id.present_tv and the message ends with ":id/present_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
