/*
 * Gives typed access to the three children of the item_newcomer_square layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind resolves each child
 * and throws on the first absent one. The instance is made only after all three are found, so none
 * of its fields is null.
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
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemNewcomerSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView tvNickname;

  private ItemNewcomerSquareBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivHead,
      @NonNull AppCompatImageView ivSex, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewcomerSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view stays detached and its root layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcomerSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The explicit addView does any attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newcomer_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcomerSquareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is left at the failed lookup, so the error names the first missing child. If iv_head is
    // found but iv_sex is not, the message names iv_sex and tv_nickname is never checked.
    missingId: {
      id = R.id.iv_head;
      // The view at iv_head must be a CircularImage, or a subclass of it, or this assignment
      // throws ClassCastException rather than the missing-view error.
      CircularImage ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNewcomerSquareBinding((LinearLayout) rootView, ivHead, ivSex, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
