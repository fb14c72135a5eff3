/*
 * Holds typed references to five child views of the view_gift_details layout, whose root is a
 * ConstraintLayout. The root is kept separately and returned by getRoot. tvTitle must be the app's
 * MarqueeTextView and viewEmpty may be any View. Both inflate overloads end in bind, which
 * resolves each id in a fixed order and fails on the first that cannot be found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewGiftDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   */
  private ViewGiftDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivBg,
      @NonNull TextView tvDescription, @NonNull MarqueeTextView tvTitle, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivBg = ivBg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent by hand below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The lookup order is cl_main, iv_bg, tv_description, tv_title, view_empty. id always holds
    // the id currently being searched, so the error path can name the view that failed.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewGiftDetailsBinding((ConstraintLayout) rootView, clMain, ivBg, tvDescription,
          tvTitle, viewEmpty);
    }
    // Example: if cl_main is present but iv_bg is absent, the block breaks with id equal to
    // R.id.iv_bg. The message then names iv_bg in the form package:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
