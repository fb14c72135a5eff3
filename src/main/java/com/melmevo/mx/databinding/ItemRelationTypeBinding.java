/*
 * Builds and holds the views of the item_relation_type layout: a ConstraintLayout root with two
 * AppCompatImageViews and three AppCompatTextViews. The inflate overloads create the tree and bind
 * fills the final fields. bind checks every child and throws on the first absent id, so a returned
 * binding always has all five views set. Callers reach the children through the public fields and
 * the root through getRoot.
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

public final class ItemRelationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivRelation;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvRelationDes;

  @NonNull
  public final AppCompatTextView tvRelationNum;

  /**
   * Reached only from bind once all five lookups have succeeded, so no field can hold null.
   */
  private ItemRelationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivRelation,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvRelationDes,
      @NonNull AppCompatTextView tvRelationNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRelation = ivRelation;
    this.tvInvite = tvInvite;
    this.tvRelationDes = tvRelationDes;
    this.tvRelationNum = tvRelationNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument overload with a null parent and false: the result is
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment under the flag's
    // control. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The five lookups run in a fixed order: iv_bg, iv_relation, tv_invite, tv_relation_des,
    // tv_relation_num. The labelled block exits on the first null, so the exception names only
    // that view even when later ones are missing too.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_relation;
      AppCompatImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_relation_des;
      AppCompatTextView tvRelationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationDes == null) {
        break missingId;
      }

      id = R.id.tv_relation_num;
      AppCompatTextView tvRelationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationNum == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Binding any other root type
      // throws ClassCastException after the lookups have passed.
      return new ItemRelationTypeBinding((ConstraintLayout) rootView, ivBg, ivRelation, tvInvite,
          tvRelationDes, tvRelationNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
