/*
 * Holds typed references to the eight child views of the item_dynamic_user_info layout, whose root
 * is a ConstraintLayout. Callers get a binding through inflate, which builds the tree and hands
 * its root to bind, or call bind on a root they already have. bind searches the ids in field
 * order, from iv_head to tv_second_info, and constructs the binding only after all of them
 * succeed. A missing view stops the search at that point and produces a NullPointerException
 * carrying its resource name.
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
import com.lzy.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemDynamicUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView from com.lzy.widget, so the view with id iv_head must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivItemMenu;

  @NonNull
  public final AppCompatImageView ivLivingBadge;

  @NonNull
  public final AppCompatImageView ivSex;

  /**
   * Kept as a plain View, so any view class with id label_bg satisfies bind.
   */
  @NonNull
  public final View labelBg;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSecondInfo;

  private ItemDynamicUserInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDynamicUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag below alone controls addView, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_dynamic_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides the message: if both iv_sex and tv_age are absent, the break happens at
    // iv_sex, so only iv_sex is reported.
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

      // The root is cast to ConstraintLayout; a root of any other class throws ClassCastException
      // at this point.
      return new ItemDynamicUserInfoBinding((ConstraintLayout) rootView, ivHead, ivItemMenu,
          ivLivingBadge, ivSex, labelBg, tvAge, tvName, tvSecondInfo);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
