/*
 * Binds the include_image_upload layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate adds the layout to parent and then binds
 * against parent, so getRoot returns that parent. bind finds ivAdd, ivRealView, tvImageDes and
 * viewBg by id and throws a NullPointerException naming the first one missing.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeImageUploadBinding implements ViewBinding {
  /**
   * Typed as View because it is whichever view was passed to bind, and inflate passes the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivRealView;

  @NonNull
  public final AppCompatTextView tvImageDes;

  @NonNull
  public final View viewBg;

  private IncludeImageUploadBinding(@NonNull View rootView, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivRealView, @NonNull AppCompatTextView tvImageDes,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRealView = ivRealView;
    this.tvImageDes = tvImageDes;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload; parent is checked explicitly despite the annotation, so a
   * null parent fails at once with the message parent.
   */
  @NonNull
  public static IncludeImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views end up under parent and bind can
    // find them there.
    inflater.inflate(R.layout.include_image_upload, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeImageUploadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_real_view;
      AppCompatImageView ivRealView = ViewBindings.findChildViewById(rootView, id);
      if (ivRealView == null) {
        break missingId;
      }

      id = R.id.tv_image_des;
      AppCompatTextView tvImageDes = ViewBindings.findChildViewById(rootView, id);
      if (tvImageDes == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // No root cast: rootView is kept as any View.
      return new IncludeImageUploadBinding(rootView, ivAdd, ivRealView, tvImageDes, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
