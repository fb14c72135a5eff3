/*
 * Binds the activity_nft_detail layout, whose root is a ConstraintLayout, to five typed child
 * fields. Callers use either inflate overload, which inflates the layout and hands it to bind, or
 * they call bind directly on an existing tree. bind looks the children up in a fixed order and
 * throws on the first one that is missing. The private constructor is reached only after all five
 * were found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityNftDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final HSTopBar topBar;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final LinearLayout viewOperate;

  /**
   * Every argument is non-null when bind calls this, and the fields never change after it.
   */
  private ActivityNftDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivIcon, @NonNull HSTopBar topBar,
      @NonNull TextView tvOperate, @NonNull LinearLayout viewOperate) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.topBar = topBar;
    this.tvOperate = tvOperate;
    this.viewOperate = viewOperate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_nft_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Order is container, iv_icon, top_bar, tv_operate, view_operate. If top_bar is absent, for
    // example, the break leaves id at R.id.top_bar, the message names it, and tv_operate and
    // view_operate are never looked up.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // If the view with this id is not an HSTopBar, the cast throws ClassCastException; only a
      // missing view takes the break.
      HSTopBar topBar = (HSTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.view_operate;
      LinearLayout viewOperate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewOperate == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityNftDetailBinding((ConstraintLayout) rootView, container, ivIcon, topBar,
          tvOperate, viewOperate);
    }
    // Runs only after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
