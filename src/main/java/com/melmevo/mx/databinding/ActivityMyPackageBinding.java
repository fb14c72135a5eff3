/*
 * Binds the activity_my_package layout to a holder of nine views: a Toolbar, two RelativeLayouts,
 * three TextViews, a CircularImage, an ImageView and a FrameLayout. bind resolves all nine ids in
 * the declared order and builds the holder only if every lookup succeeds. Otherwise it throws with
 * the resource name of the first missing id. Callers get an instance from inflate, which ends in
 * bind, or by calling bind on an existing view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxGift;

  @NonNull
  public final TextView decorate;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final ImageView headImageKuang;

  /**
   * Typed as FrameLayout, so the layout must declare layout_content_package as that class or a
   * subclass; any other type fails the cast in bind with a ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutContentPackage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout topBtn;

  /**
   * Private, so every instance comes from bind, which has checked each field for null before
   * construction.
   */
  private ActivityMyPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView boxGift,
      @NonNull TextView decorate, @NonNull CircularImage headImage,
      @NonNull ImageView headImageKuang, @NonNull FrameLayout layoutContentPackage,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout topBtn) {
    this.rootView = rootView;
    this.boxGift = boxGift;
    this.decorate = decorate;
    this.headImage = headImage;
    this.headImageKuang = headImageKuang;
    this.layoutContentPackage = layoutContentPackage;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.topBtn = topBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.box_gift;
      // findChildViewById returns a View, and each cast here assumes the XML type matches; a
      // mismatch throws ClassCastException on that line even though the view exists.
      TextView boxGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxGift == null) {
        break missingId;
      }

      id = R.id.decorate;
      TextView decorate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (decorate == null) {
        break missingId;
      }

      id = R.id.head_image;
      // CircularImage is an app view class, so the layout must use it, or a subclass, for
      // head_image for this cast to pass.
      CircularImage headImage = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.head_image_kuang;
      ImageView headImageKuang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImageKuang == null) {
        break missingId;
      }

      id = R.id.layout_content_package;
      FrameLayout layoutContentPackage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPackage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Checked last, so a missing top_btn is reported only when all eight earlier views were
      // found.
      id = R.id.top_btn;
      RelativeLayout topBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      return new ActivityMyPackageBinding((LinearLayout) rootView, boxGift, decorate, headImage,
          headImageKuang, layoutContentPackage, toolbar, toolbarBack, toolbarTitle, topBtn);
    }
    // For example, if toolbar_back were absent, id would still hold R.id.toolbar_back at the
    // break, and the message would end in that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
