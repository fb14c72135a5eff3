/*
 * Binds the view_room_game_mic layout, rooted in a ConstraintLayout, to six typed fields: an
 * ImageView, a LinearLayout, a HorizontalScrollView and three plain Views. Either inflate overload
 * creates the layout and passes it to bind, and bind also accepts a view inflated elsewhere.
 * Lookups run in a fixed order and stop at the first miss, so a binding is built only when all six
 * children exist.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewRoomGameMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShirnk;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * viewBg, viewLeftArrow and viewSpread are typed only as View, so any widget-specific call on
   * them needs a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLeftArrow;

  @NonNull
  public final View viewSpread;

  /**
   * Called only from bind once every child has been found, so none of these arguments is null.
   */
  private ViewRoomGameMicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShirnk,
      @NonNull LinearLayout llContainer, @NonNull HorizontalScrollView scrollView,
      @NonNull View viewBg, @NonNull View viewLeftArrow, @NonNull View viewSpread) {
    this.rootView = rootView;
    this.ivShirnk = ivShirnk;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
    this.viewBg = viewBg;
    this.viewLeftArrow = viewLeftArrow;
    this.viewSpread = viewSpread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGameMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGameMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching LayoutParams while inflate
    // still returns the root itself.
    View root = inflater.inflate(R.layout.view_room_game_mic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGameMicBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_shirnk;
      ImageView ivShirnk = ViewBindings.findChildViewById(rootView, id);
      if (ivShirnk == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_left_arrow;
      View viewLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftArrow == null) {
        break missingId;
      }

      id = R.id.view_spread;
      View viewSpread = ViewBindings.findChildViewById(rootView, id);
      if (viewSpread == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, after all
      // six lookups have passed.
      return new ViewRoomGameMicBinding((ConstraintLayout) rootView, ivShirnk, llContainer,
          scrollView, viewBg, viewLeftArrow, viewSpread);
    }
    // The id is turned into its resource name, for example "com.melmevo.mx:id/view_spread",
    // so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
