/*
 * Binds the activity_grade_center layout: a LinearLayout root holding twelve required views,
 * namely a CircularImage, five TextViews, four ImageViews and two ProgressBars. Both inflate
 * overloads inflate the layout and then call bind, which can also be called on a tree that already
 * exists. bind resolves the children one by one and leaves at the first absent id. The private
 * constructor runs only when all twelve have been found, so no field of a binding is ever null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ActivityGradeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircularImage, so the view under head_image must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final TextView jinrui;

  @NonNull
  public final TextView nackName;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView nowImage;

  /**
   * progressBar and progressBar2 share a type and are told apart only by their ids, progress_bar
   * and progress_bar2.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textone;

  @NonNull
  public final TextView texttwo;

  @NonNull
  public final TextView xingrui;

  @NonNull
  public final ImageView xingruiNextImage;

  @NonNull
  public final ImageView xingruiNowImage;

  /**
   * Parameters follow the order in which bind finds the views. Several share a type, so the call
   * in bind must keep this exact order.
   */
  private ActivityGradeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImage headImage, @NonNull TextView jinrui, @NonNull TextView nackName,
      @NonNull ImageView nextImage, @NonNull ImageView nowImage,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull TextView textone, @NonNull TextView texttwo, @NonNull TextView xingrui,
      @NonNull ImageView xingruiNextImage, @NonNull ImageView xingruiNowImage) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.jinrui = jinrui;
    this.nackName = nackName;
    this.nextImage = nextImage;
    this.nowImage = nowImage;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.textone = textone;
    this.texttwo = texttwo;
    this.xingrui = xingrui;
    this.xingruiNextImage = xingruiNextImage;
    this.xingruiNowImage = xingruiNowImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent; use the three-argument overload to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attach is false. The root is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grade_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.head_image;
      // The generic lookup is cast on assignment, so a view of another class under head_image
      // throws ClassCastException here rather than returning null.
      CircularImage headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // Each lookup overwrites id before the search, so after a break id names exactly the view
      // that was not found.
      id = R.id.jinrui;
      TextView jinrui = ViewBindings.findChildViewById(rootView, id);
      if (jinrui == null) {
        break missingId;
      }

      id = R.id.nack_name;
      TextView nackName = ViewBindings.findChildViewById(rootView, id);
      if (nackName == null) {
        break missingId;
      }

      id = R.id.next_image;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.now_image;
      ImageView nowImage = ViewBindings.findChildViewById(rootView, id);
      if (nowImage == null) {
        break missingId;
      }

      // progress_bar is checked before progress_bar2. If both are absent, only progress_bar is
      // reported.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textone;
      TextView textone = ViewBindings.findChildViewById(rootView, id);
      if (textone == null) {
        break missingId;
      }

      id = R.id.texttwo;
      TextView texttwo = ViewBindings.findChildViewById(rootView, id);
      if (texttwo == null) {
        break missingId;
      }

      id = R.id.xingrui;
      TextView xingrui = ViewBindings.findChildViewById(rootView, id);
      if (xingrui == null) {
        break missingId;
      }

      // The last two lookups are ImageViews. If xingrui_next_image is missing, xingrui_now_image
      // is never searched for.
      id = R.id.xingrui_next_image;
      ImageView xingruiNextImage = ViewBindings.findChildViewById(rootView, id);
      if (xingruiNextImage == null) {
        break missingId;
      }

      id = R.id.xingrui_now_image;
      ImageView xingruiNowImage = ViewBindings.findChildViewById(rootView, id);
      if (xingruiNowImage == null) {
        break missingId;
      }

      // Arguments must match the constructor's order exactly. Swapping same-typed views such as
      // nextImage and nowImage, or textone and texttwo, would compile but bind the wrong widget to
      // each field. The root must be a LinearLayout for the cast.
      return new ActivityGradeCenterBinding((LinearLayout) rootView, headImage, jinrui, nackName,
          nextImage, nowImage, progressBar, progressBar2, textone, texttwo, xingrui,
          xingruiNextImage, xingruiNowImage);
    }
    // A resource id with no entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
