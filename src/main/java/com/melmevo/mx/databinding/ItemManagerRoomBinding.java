/*
 * Binds the item_manager_room layout, whose root is a LinearLayout, to eight child views: one
 * image, one nested LinearLayout, three ShapeTextViews and three AppCompat text views. inflate
 * creates the tree and always ends in bind. bind checks the eight IDs in a fixed order and either
 * returns a binding holding all of them or throws, naming the first absent ID. Callers read the
 * public final fields and never look views up again.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemManagerRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * llMenu is a separate LinearLayout found by ID inside the root. It is not the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final ShapeTextView tvFlow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final ShapeTextView tvSetTing;

  @NonNull
  public final AppCompatTextView tvTingId;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private ItemManagerRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull LinearLayout llMenu,
      @NonNull ShapeTextView tvClose, @NonNull ShapeTextView tvFlow, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRoomId, @NonNull ShapeTextView tvSetTing,
      @NonNull AppCompatTextView tvTingId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llMenu = llMenu;
    this.tvClose = tvClose;
    this.tvFlow = tvFlow;
    this.tvName = tvName;
    this.tvRoomId = tvRoomId;
    this.tvSetTing = tvSetTing;
    this.tvTingId = tvTingId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the addView below is the only place the root joins
    // parent. That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_manager_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerRoomBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // The cast needs the view at tv_close to be a ShapeTextView or a subclass of it. Any other
      // class throws ClassCastException here.
      ShapeTextView tvClose = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      ShapeTextView tvFlow = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      AppCompatTextView tvRoomId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_set_ting;
      ShapeTextView tvSetTing = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetTing == null) {
        break missingId;
      }

      id = R.id.tv_ting_id;
      AppCompatTextView tvTingId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTingId == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, not the alphabetical lookup order
      // alone. Swapping two ShapeTextViews here would compile but wire the wrong views.
      return new ItemManagerRoomBinding((LinearLayout) rootView, ivHead, llMenu, tvClose, tvFlow,
          tvName, tvRoomId, tvSetTing, tvTingId);
    }
    // Example: if tv_set_ting is absent, the six lookups before it succeed, the message names
    // tv_set_ting, and tv_ting_id is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
