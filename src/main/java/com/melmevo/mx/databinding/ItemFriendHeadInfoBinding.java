/*
 * Binds the item_friend_head_info layout, both on its own through inflate and, as the include_head
 * of ItemFriendDynamicBinding, through bind on a view that is already inflated. bind resolves
 * eight child views by id and throws on the first missing one. Otherwise it stores them with the
 * ConstraintLayout root through a private constructor, and the object holds no other state.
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
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.lzy.widget.CircleImageView;

/**
 * Instances come only from bind, so each field refers to a view that was present when the binding
 * was made.
 */
public final class ItemFriendHeadInfoBinding implements ViewBinding {
  /**
   * When bound through ItemFriendDynamicBinding, this is the view found under include_head, and it
   * must be a ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivItemMenu;

  @NonNull
  public final AppCompatImageView ivLivingBadge;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final View labelBg;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSecondInfo;

  private ItemFriendHeadInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull AppCompatImageView ivItemMenu,
      @NonNull AppCompatImageView ivLivingBadge, @NonNull AppCompatImageView ivSex,
      @NonNull View labelBg, @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSecondInfo) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivItemMenu = ivItemMenu;
    this.ivLivingBadge = ivLivingBadge;
    this.ivSex = ivSex;
    this.labelBg = labelBg;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvSecondInfo = tvSecondInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; with true, addView on null throws
   * NullPointerException. Passing the parent with attachToRoot false still gives the root layout
   * params for that parent.
   */
  @NonNull
  public static ItemFriendHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and update id first, so the break leaves id on the first missing
   * view; with iv_sex and tv_age both absent, iv_sex is reported. When called from
   * ItemFriendDynamicBinding, the exception passes through that caller unchanged.
   */
  @NonNull
  public static ItemFriendHeadInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_item_menu;
      AppCompatImageView ivItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenu == null) {
        break missingId;
      }

      id = R.id.iv_living_badge;
      AppCompatImageView ivLivingBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingBadge == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.label_bg;
      View labelBg = ViewBindings.findChildViewById(rootView, id);
      if (labelBg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_second_info;
      AppCompatTextView tvSecondInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondInfo == null) {
        break missingId;
      }

      // The cast is the last step, so a wrong root type is reported only after all eight children
      // were found.
      return new ItemFriendHeadInfoBinding((ConstraintLayout) rootView, ivHead, ivItemMenu,
          ivLivingBadge, ivSex, labelBg, tvAge, tvName, tvSecondInfo);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
