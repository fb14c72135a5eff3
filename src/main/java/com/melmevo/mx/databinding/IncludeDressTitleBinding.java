/*
 * Gives typed access to the include_dress_title layout, a RelativeLayout root with the children
 * ivBack, ivMyDress and tvTitle. inflate builds the tree and bind resolves the three children by
 * id in order, using the root itself as rlHead. Any missing child aborts with a
 * NullPointerException naming its id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeDressTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMyDress;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeDressTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMyDress,
      @NonNull RelativeLayout rlHead, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMyDress = ivMyDress;
    this.rlHead = rlHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's own root; attachToParent true then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.include_dress_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDressTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_my_dress;
      AppCompatImageView ivMyDress = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDress == null) {
        break missingId;
      }

      // rlHead is the root cast, not a lookup, so id still holds iv_my_dress here; the next
      // assignment to id is what the error path reports if tv_title is missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlHead = (RelativeLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlHead are passed as the same object.
      return new IncludeDressTitleBinding((RelativeLayout) rootView, ivBack, ivMyDress, rlHead,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
