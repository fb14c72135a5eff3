/*
 * Binds the include_text_upload layout's edit field, its two text views and its background view to
 * typed fields. inflate puts the layout's views directly into the given parent and binds that
 * parent, so getRoot returns the caller's ViewGroup. bind checks the four ids in field order and
 * throws, naming the first one not found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeTextUploadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText edtRealView;

  @NonNull
  public final AppCompatTextView tvImageDes;

  @NonNull
  public final AppCompatTextView tvRealView;

  /**
   * Plain View type, so only a missing id, not a class mismatch, can fail this lookup.
   */
  @NonNull
  public final View viewBg;

  private IncludeTextUploadBinding(@NonNull View rootView, @NonNull AppCompatEditText edtRealView,
      @NonNull AppCompatTextView tvImageDes, @NonNull AppCompatTextView tvRealView,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.edtRealView = edtRealView;
    this.tvImageDes = tvImageDes;
    this.tvRealView = tvRealView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextUploadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so the null parent is caught here explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the views to parent with no separate root, so inflating twice into
    // one parent adds a second copy, and bind then matches the first copy's views in child order.
    inflater.inflate(R.layout.include_text_upload, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTextUploadBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edt_real_view;
      AppCompatEditText edtRealView = ViewBindings.findChildViewById(rootView, id);
      if (edtRealView == null) {
        break missingId;
      }

      id = R.id.tv_image_des;
      AppCompatTextView tvImageDes = ViewBindings.findChildViewById(rootView, id);
      if (tvImageDes == null) {
        break missingId;
      }

      id = R.id.tv_real_view;
      AppCompatTextView tvRealView = ViewBindings.findChildViewById(rootView, id);
      if (tvRealView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Only reached when all four views were found, so no field of the result is null.
      return new IncludeTextUploadBinding(rootView, edtRealView, tvImageDes, tvRealView, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
