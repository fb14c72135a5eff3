/*
 * Binds the item_setting_text layout to a right-hand image and three AppCompat text views under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks the views in the order
 * iv_right, tv_des, tv_name, tv_sub_title. It returns a binding only when all four are present;
 * otherwise it throws an exception naming the first absent id. The field set and lookup order are
 * the same as in ItemSettingMultiBinding.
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

public final class ItemSettingTextBinding implements ViewBinding {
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

  private ItemSettingTextBinding(@NonNull LinearLayout rootView,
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
  public static ItemSettingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when attaching is wanted, then adds the root by hand before
   * binding. A null parent together with attachToParent true fails in addView.
   */
  @NonNull
  public static ItemSettingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingTextBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept for the error message.
    int id;
    // If several ids are absent, only the first one in this order is reported, because each null
    // check leaves the block at once.
    missingId: {
      id = R.id.iv_right;
      // If the view with this id exists but is not an AppCompatImageView, the cast throws
      // ClassCastException instead of taking the missing-view path.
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

      // Casting the root to LinearLayout fails here if the layout root is of another type, after
      // every child check has passed.
      return new ItemSettingTextBinding((LinearLayout) rootView, ivRight, tvDes, tvName,
          tvSubTitle);
    }
    // getResourceName yields the full resource name, for example one ending in id/tv_name, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
