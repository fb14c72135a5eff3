/*
 * Binds the gv_filter_image layout. inflate builds the tree and passes its root to bind, which
 * finds three child views by id; the private constructor then stores them with the root. bind
 * throws instead of returning if any of the three is absent, so every field of a returned binding
 * is set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView fiv;

  @NonNull
  public final ImageView ivDel;

  /**
   * Bound from R.id.layout_img and, like the root, must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout layoutImg;

  private GvFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView fiv,
      @NonNull ImageView ivDel, @NonNull RelativeLayout layoutImg) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.layoutImg = layoutImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the current lookup. If fiv and iv_del are found but layout_img is not, the
    // exception names layout_img.
    missingId: {
      id = R.id.fiv;
      RoundedImageView fiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a RelativeLayout throws ClassCastException
      // only after all three children were found.
      return new GvFilterImageBinding((RelativeLayout) rootView, fiv, ivDel, layoutImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
