/*
 * Binds the item_img_pv layout, whose root is itself a PhotoView. bind therefore does no id lookup
 * and exposes the root twice, through getRoot and as ivImg.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.melmevo.mx.R;

public final class ItemImgPvBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivImg;

  private ItemImgPvBinding(@NonNull PhotoView rootView, @NonNull PhotoView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgPvBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null root is rejected explicitly with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivImg is the same object as the root, and a root of any other type fails this cast with
    // ClassCastException.
    PhotoView ivImg = (PhotoView) rootView;

    return new ItemImgPvBinding((PhotoView) rootView, ivImg);
  }
}
