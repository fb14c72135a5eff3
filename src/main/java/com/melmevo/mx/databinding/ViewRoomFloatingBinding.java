/*
 * Binds the view_room_floating layout, whose root is a ShadowLayout, to typed fields for a
 * ConstraintLayout, an ImageView and a MarqueeTextView. Both inflate overloads end in bind, which
 * resolves the three children in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewRoomFloatingBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout so getRoot hands callers the concrete root type without a cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout floatingClContent;

  @NonNull
  public final ImageView ivShutdown;

  @NonNull
  public final MarqueeTextView tvName;

  private ViewRoomFloatingBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout floatingClContent, @NonNull ImageView ivShutdown,
      @NonNull MarqueeTextView tvName) {
    this.rootView = rootView;
    this.floatingClContent = floatingClContent;
    this.ivShutdown = ivShutdown;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens afterwards, so bind always
    // receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.view_room_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomFloatingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.floating_cl_content;
      ConstraintLayout floatingClContent = ViewBindings.findChildViewById(rootView, id);
      if (floatingClContent == null) {
        break missingId;
      }

      id = R.id.iv_shutdown;
      ImageView ivShutdown = ViewBindings.findChildViewById(rootView, id);
      if (ivShutdown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a ShadowLayout.
      return new ViewRoomFloatingBinding((ShadowLayout) rootView, floatingClContent, ivShutdown,
          tvName);
    }
    // Reached only through a break, at which point id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
