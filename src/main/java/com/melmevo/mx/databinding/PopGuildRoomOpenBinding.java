/*
 * Binds the pop_guild_room_open layout: a LinearLayout root with name and reason edit texts, close
 * and image views, three linear layouts, a ShapeTextView from the app's own view package and a
 * type text view. Both inflate overloads end in bind. bind resolves the nine children by ID in
 * declaration order and either builds the binding or throws, naming the first absent ID. Each
 * field is assigned once in the private constructor, so holders can read the views directly
 * without null checks.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class PopGuildRoomOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llImageHint;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llTypeParent;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only bind calls this, after each argument has passed its lookup, which is why all parameters
   * are marked non-null.
   */
  private PopGuildRoomOpenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtReason,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout llImageHint, @NonNull LinearLayout llType,
      @NonNull LinearLayout llTypeParent, @NonNull ShapeTextView tvSure,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtReason = edtReason;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llImageHint = llImageHint;
    this.llType = llType;
    this.llTypeParent = llTypeParent;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGuildRoomOpenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // Each step stores the ID in id before looking it up, so at any break id names exactly the
    // view that failed; a layout lacking tv_sure breaks after seven successful lookups with id
    // equal to R.id.tv_sure.
    missingId: {
      id = R.id.edt_name;
      AppCompatEditText edtName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      AppCompatEditText edtReason = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_image_hint;
      LinearLayout llImageHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImageHint == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_parent;
      LinearLayout llTypeParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTypeParent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      // The cast requires the view under tv_sure to be a ShapeTextView; a plain text view there
      // would throw ClassCastException instead of the missing-view error.
      ShapeTextView tvSure = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new PopGuildRoomOpenBinding((LinearLayout) rootView, edtName, edtReason, ivClose,
          ivImage, llImageHint, llType, llTypeParent, tvSure, tvType);
    }
    // Reached only through a break, so id is always one of the nine IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopGuildRoomOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes get no container to be resolved against
    // at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGuildRoomOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, so bind sees the
    // LinearLayout it casts; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_guild_room_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
