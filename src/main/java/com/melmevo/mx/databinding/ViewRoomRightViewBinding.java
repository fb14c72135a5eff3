/*
 * Gives typed access to the view_room_right_view layout: a LinearLayout root with a
 * ConstraintLayout, three AppCompatImageViews and one plain View beneath it. inflate builds the
 * layout and passes it to bind. bind finds each child by id and either returns a complete binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewRoomRightViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot can return the layout's real root class without a cast
   * by callers. bind's cast fails if the inflated root is of another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlWantSpeak;

  @NonNull
  public final AppCompatImageView ivRoomFirstRechargeGift;

  @NonNull
  public final AppCompatImageView ivRoomPlayRule;

  @NonNull
  public final AppCompatImageView ivWantSpeakList;

  @NonNull
  public final View viewHasPaimai;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private ViewRoomRightViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlWantSpeak, @NonNull AppCompatImageView ivRoomFirstRechargeGift,
      @NonNull AppCompatImageView ivRoomPlayRule, @NonNull AppCompatImageView ivWantSpeakList,
      @NonNull View viewHasPaimai) {
    this.rootView = rootView;
    this.ctlWantSpeak = ctlWantSpeak;
    this.ivRoomFirstRechargeGift = ivRoomFirstRechargeGift;
    this.ivRoomPlayRule = ivRoomPlayRule;
    this.ivWantSpeakList = ivWantSpeakList;
    this.viewHasPaimai = viewHasPaimai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout parameters only. Attachment is left to the addView call,
    // so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.view_room_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomRightViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields. The first null breaks out with id still set to that
    // view's id, skipping the constructor below.
    missingId: {
      id = R.id.ctl_want_speak;
      ConstraintLayout ctlWantSpeak = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlWantSpeak == null) {
        break missingId;
      }

      id = R.id.iv_room_first_recharge_gift;
      AppCompatImageView ivRoomFirstRechargeGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFirstRechargeGift == null) {
        break missingId;
      }

      id = R.id.iv_room_play_rule;
      AppCompatImageView ivRoomPlayRule = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPlayRule == null) {
        break missingId;
      }

      id = R.id.iv_want_speak_list;
      AppCompatImageView ivWantSpeakList = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWantSpeakList == null) {
        break missingId;
      }

      id = R.id.view_has_paimai;
      // viewHasPaimai is kept as a plain View, so any view class under this id satisfies the
      // lookup.
      View viewHasPaimai = ViewBindings.findChildViewById(rootView, id);
      if (viewHasPaimai == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView has a different class, even
      // when all five children were found.
      return new ViewRoomRightViewBinding((LinearLayout) rootView, ctlWantSpeak,
          ivRoomFirstRechargeGift, ivRoomPlayRule, ivWantSpeakList, viewHasPaimai);
    }
    // Example: if iv_room_play_rule is absent, the first two lookups succeed, id equals
    // R.id.iv_room_play_rule, and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
