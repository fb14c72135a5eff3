/*
 * Binds the view_monopoly_card_container layout, whose root is a ConstraintLayout, to typed fields
 * for its child views. inflate creates the layout and hands its root to bind, which checks each
 * child in turn and builds the object only when all of them are found. The layout root is stored
 * twice: rootView_ backs getRoot, and the public rootView field refers to the same
 * ConstraintLayout, so both names reach one view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.MonopolyBannerIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ViewMonopolyCardContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final MonopolyBannerIndicatorView indicatorView;

  /**
   * Same object as rootView_: bind passes the root once cast inline and once through its local
   * rootView_, so no separate child is looked up for this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ImageView viewScale;

  private ViewMonopolyCardContainerBinding(@NonNull ConstraintLayout rootView_,
      @NonNull MonopolyBannerIndicatorView indicatorView,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topView,
      @NonNull TextView tvTitle, @NonNull View viewBg, @NonNull ViewPager2 viewPager2,
      @NonNull ImageView viewScale) {
    this.rootView_ = rootView_;
    this.indicatorView = indicatorView;
    this.rootView = rootView;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewPager2 = viewPager2;
    this.viewScale = viewScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewMonopolyCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonopolyCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout root that bind needs; attaching
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_monopoly_card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonopolyCardContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator_view;
      MonopolyBannerIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root field needs no lookup, so it is cast here from the view passed in; this cast
      // throws ClassCastException for a root that is not a ConstraintLayout, after indicator_view
      // has been found and before the remaining lookups run.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.view_scale;
      ImageView viewScale = ViewBindings.findChildViewById(rootView, id);
      if (viewScale == null) {
        break missingId;
      }

      return new ViewMonopolyCardContainerBinding((ConstraintLayout) rootView, indicatorView,
          rootView_, topView, tvTitle, viewBg, viewPager2, viewScale);
    }
    // id still holds the last id tried, which is the child that was not found, because the root
    // cast never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
