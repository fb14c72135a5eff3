/*
 * Binds the fragment_overseas_nft_content layout, a ScrollView holding ten required child views:
 * six TextViews, two ConstraintLayouts, a LinearLayout and a plain View. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up the ten IDs in a fixed order, the
 * same sequence as the constructor parameters, and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first absent one. Callers then read the
 * public fields directly and use getRoot as the fragment's view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOverseasNftContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTokenId;

  @NonNull
  public final ConstraintLayout viewAddress;

  /**
   * Typed only as View, so bind accepts any view class at view_more_arrow; callers get only base
   * View methods unless they cast.
   */
  @NonNull
  public final View viewMoreArrow;

  @NonNull
  public final LinearLayout viewShowMore;

  @NonNull
  public final ConstraintLayout viewTokenId;

  /**
   * Parameter order mirrors the field list and the lookup order in bind; positional arguments of
   * the same type, such as the six TextViews, would swap silently if reordered.
   */
  private FragmentOverseasNftContentBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvShowMore, @NonNull TextView tvStandard, @NonNull TextView tvTokenId,
      @NonNull ConstraintLayout viewAddress, @NonNull View viewMoreArrow,
      @NonNull LinearLayout viewShowMore, @NonNull ConstraintLayout viewTokenId) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvShowMore = tvShowMore;
    this.tvStandard = tvStandard;
    this.tvTokenId = tvTokenId;
    this.viewAddress = viewAddress;
    this.viewMoreArrow = viewMoreArrow;
    this.viewShowMore = viewShowMore;
    this.viewTokenId = viewTokenId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseasNftContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasNftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and with a null parent and attachToParent
    // true it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_overseas_nft_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasNftContentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // With ten sequential checks, a layout missing both tv_name and view_token_id reports only
    // tv_name, since the block exits at the first null.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_token_id;
      TextView tvTokenId = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenId == null) {
        break missingId;
      }

      id = R.id.view_address;
      ConstraintLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_more_arrow;
      View viewMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreArrow == null) {
        break missingId;
      }

      id = R.id.view_show_more;
      LinearLayout viewShowMore = ViewBindings.findChildViewById(rootView, id);
      if (viewShowMore == null) {
        break missingId;
      }

      id = R.id.view_token_id;
      ConstraintLayout viewTokenId = ViewBindings.findChildViewById(rootView, id);
      if (viewTokenId == null) {
        break missingId;
      }

      // The ScrollView cast is the last check: a layout with all ten IDs but another root type
      // fails here with ClassCastException, not with the NullPointerException below.
      return new FragmentOverseasNftContentBinding((ScrollView) rootView, tvAddress, tvDesc, tvName,
          tvShowMore, tvStandard, tvTokenId, viewAddress, viewMoreArrow, viewShowMore,
          viewTokenId);
    }
    // The message uses the full resource name; for example, it ends in id/tv_desc when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
