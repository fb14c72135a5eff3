/*
 * Binds the item_setting_multi layout, a LinearLayout root, to one image view and three text views
 * found by id. inflate creates the tree and passes it to bind. bind resolves the four ids in a
 * fixed order and then either builds the binding or throws, naming the first id it could not find.
 * The ids and field types are the same as in ItemSettingTextBinding; only the layout resource
 * differs.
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

import androidx.viewbinding.ViewBindings;

public final class ItemSettingMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  private ItemSettingMultiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent to size the root's layout params but never attaches it.
   * addView does that only when attachToParent is true, which then requires a non-null parent. The
   * one-argument overload passes null and false, so the root gets no params from any parent.
   */
  @NonNull
  public static ItemSettingMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMultiBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept for the error message.
    int id;
    // id is assigned before each lookup, so after a break it still holds the view that was not
    // found. For example, if iv_right exists but tv_des does not, id is R.id.tv_des and the
    // message names tv_des.
    missingId: {
      id = R.id.iv_right;
      AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
      // only after all four children were found.
      return new ItemSettingMultiBinding((LinearLayout) rootView, ivRight, tvDes, tvName,
          tvSubTitle);
    }
    // Reached only by a break out of the block above; the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
