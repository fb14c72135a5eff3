/*
 * Binds a small layout whose FrameLayout root contains two ImageViews, imgCancel and imgPhoto. The
 * inflate overloads build the tree and pass its root to bind. bind fetches imgCancel and then
 * imgPhoto, and either returns a binding with both set or throws with the missing view's resource
 * name.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImageMultilibraryZjhBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both image fields are final and set once by bind, so they keep pointing at the views of this
   * one inflated tree.
   */
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgPhoto;

  private ItemImageMultilibraryZjhBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCancel, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMultilibraryZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMultilibraryZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself comes back, which is what bind casts.
    View root = inflater.inflate(R.layout.item_image_multilibrary_zjh, parent, false);
    // A true flag with a null parent fails in addView; callers must pair attaching with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMultilibraryZjhBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The cast makes FrameLayout the required root type of the layout.
      return new ItemImageMultilibraryZjhBinding((FrameLayout) rootView, imgCancel, imgPhoto);
    }
    // If imgCancel is missing, imgPhoto is never checked, so the message names imgCancel even when
    // both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
