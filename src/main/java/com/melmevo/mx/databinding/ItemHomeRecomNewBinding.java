/*
 * Binds the item_home_recom_new layout: a ConstraintLayout root with one plain View, three
 * AppCompatImageViews and four AppCompatTextViews. The inflate overloads create the tree, attach
 * it only when asked, and then call bind. bind resolves the eight children in a fixed order,
 * reusing the local id for each. It returns a binding only when all are present; otherwise it
 * throws a NullPointerException naming the first ID not found. Because the constructor is private
 * and only reached after every check, a returned binding has all eight fields non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeRecomNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with ID iv_bottom_mask passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View ivBottomMask;

  /**
   * The AppCompat-typed fields need views that are AppCompatImageView or AppCompatTextView
   * instances at runtime; a view of another class with the same ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivFireHot;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivRoomLock;

  @NonNull
  public final AppCompatTextView tvRoomFireNum;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvRoomType;

  /**
   * Argument order follows the lookup order in bind; swapping two arguments of the same type would
   * compile but bind views to the wrong fields.
   */
  private ItemHomeRecomNewBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBottomMask,
      @NonNull AppCompatImageView ivFireHot, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatImageView ivRoomLock, @NonNull AppCompatTextView tvRoomFireNum,
      @NonNull AppCompatTextView tvRoomId, @NonNull AppCompatTextView tvRoomName,
      @NonNull AppCompatTextView tvRoomType) {
    this.rootView = rootView;
    this.ivBottomMask = ivBottomMask;
    this.ivFireHot = ivFireHot;
    this.ivImg = ivImg;
    this.ivRoomLock = ivRoomLock;
    this.tvRoomFireNum = tvRoomFireNum;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_recom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // The first null lookup breaks out of this block to the throw, so later IDs are never checked.
    // If iv_img and tv_room_id are both missing, only iv_img is reported.
    missingId: {
      id = R.id.iv_bottom_mask;
      View ivBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMask == null) {
        break missingId;
      }

      id = R.id.iv_fire_hot;
      AppCompatImageView ivFireHot = ViewBindings.findChildViewById(rootView, id);
      if (ivFireHot == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      AppCompatImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.tv_room_fire_num;
      AppCompatTextView tvRoomFireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFireNum == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      AppCompatTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      AppCompatTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemHomeRecomNewBinding((ConstraintLayout) rootView, ivBottomMask, ivFireHot,
          ivImg, ivRoomLock, tvRoomFireNum, tvRoomId, tvRoomName, tvRoomType);
    }
    // id still holds the last ID tried. For example, if the lookups succeed through tv_room_name
    // but tv_room_type is absent, the message names tv_room_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
