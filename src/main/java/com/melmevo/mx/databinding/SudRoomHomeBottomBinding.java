/*
 * Wraps the sud_room_home_bottom layout as one object that holds its LinearLayout root and ten
 * child views. These are several image views, a LinearLayout, a RecyclerView, an AppCompatTextView
 * and a plain View. Both inflate overloads build the tree from R.layout.sud_room_home_bottom and
 * pass its root to bind. bind resolves the ten children in a fixed order and builds the instance
 * only when all are present. Callers then reach the children through the public final fields.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

/**
 * sud_room_home_bottom
 */
public final class SudRoomHomeBottomBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBiaoqing;

    @NonNull
    public final CircularImage imgBimai;

    @NonNull
    public final AppCompatImageView imgEnvelope;

    /**
     * Typed as LinearLayout, because bind casts the view under R.id.imgMessage to that class. A
     * layout that puts another view type under that ID makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout imgMessage;

    @NonNull
    public final ImageView imgPaimai;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RecyclerView rclRecommendMsg;

    @NonNull
    public final AppCompatTextView tvUpMicro;

    /**
     * Held as a plain View, because bind does not cast it, so any view type under view_message_num
     * fits.
     */
    @NonNull
    public final View viewMessageNum;

    /**
     * Private, so the only path to an instance is bind, which has already checked all ten
     * children.
     */
    private SudRoomHomeBottomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBiaoqing,
            @NonNull CircularImage imgBimai,
            @NonNull AppCompatImageView imgEnvelope,
            @NonNull LinearLayout imgMessage,
            @NonNull ImageView imgPaimai,
            @NonNull ImageView ivGift,
            @NonNull ImageView ivMore,
            @NonNull RecyclerView rclRecommendMsg,
            @NonNull AppCompatTextView tvUpMicro,
            @NonNull View viewMessageNum) {
        this.rootView = rootView;
        this.imgBiaoqing = imgBiaoqing;
        this.imgBimai = imgBimai;
        this.imgEnvelope = imgEnvelope;
        this.imgMessage = imgMessage;
        this.imgPaimai = imgPaimai;
        this.ivGift = ivGift;
        this.ivMore = ivMore;
        this.rclRecommendMsg = rclRecommendMsg;
        this.tvUpMicro = tvUpMicro;
        this.viewMessageNum = viewMessageNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SudRoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is created without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SudRoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and then calling addView keeps attachment under this method's
        // control, while parent still supplies the root's layout params. With attachToParent true
        // and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.sud_room_home_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SudRoomHomeBottomBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the lookup and is reported by its resource name.
        int id;
        // Each lookup first stores its ID in id, so when a break leaves the block, id names the
        // first child that was missing. For example, if the first five children resolve but
        // iv_gift is null, the exception reports iv_gift. iv_more and the lookups after it are
        // skipped.
        missingId: {
            id = R.id.imgBiaoqing;
            ImageView imgBiaoqing = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBiaoqing == null) {
                break missingId;
            }

            id = R.id.imgBimai;
            CircularImage imgBimai = (CircularImage) ViewBindings.findChildViewById(rootView, id);
            if (imgBimai == null) {
                break missingId;
            }

            id = R.id.imgEnvelope;
            AppCompatImageView imgEnvelope = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEnvelope == null) {
                break missingId;
            }

            id = R.id.imgMessage;
            LinearLayout imgMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.imgPaimai;
            ImageView imgPaimai = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPaimai == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.rcl_recommend_msg;
            // The RecyclerView comes back as found, with no adapter or layout manager set here.
            // Callers must configure it before it shows items.
            RecyclerView rclRecommendMsg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rclRecommendMsg == null) {
                break missingId;
            }

            id = R.id.tv_up_micro;
            AppCompatTextView tvUpMicro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpMicro == null) {
                break missingId;
            }

            id = R.id.view_message_num;
            View viewMessageNum = ViewBindings.findChildViewById(rootView, id);
            if (viewMessageNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout. The same
            // happens for any typed child whose view class differs from the cast above it.
            return new SudRoomHomeBottomBinding((LinearLayout) rootView, imgBiaoqing, imgBimai, imgEnvelope,
                    imgMessage, imgPaimai, ivGift, ivMore, rclRecommendMsg, tvUpMicro, viewMessageNum);
        }
        // getResourceName maps the failing numeric ID to its resource name for the message. The
        // failure is thrown as a NullPointerException, not as a checked exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
