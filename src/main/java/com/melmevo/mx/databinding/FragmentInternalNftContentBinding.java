/*
 * Binds the fragment_internal_nft_content layout, whose root is a ScrollView, to nine required
 * children: five TextViews, two ConstraintLayout rows, a LinearLayout and a plain View. The two
 * inflate overloads create the view tree and then call bind, and bind may also be used directly on
 * an existing view. A missing child stops bind at the first absent id in field order and throws a
 * NullPointerException naming it; otherwise an immutable holder is returned.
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

public final class FragmentInternalNftContentBinding implements ViewBinding {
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
  public final TextView tvTokenId;

  @NonNull
  public final ConstraintLayout viewAddress;

  /**
   * Declared as View, so bind accepts whatever widget class carries view_more_arrow in the layout.
   */
  @NonNull
  public final View viewMoreArrow;

  @NonNull
  public final LinearLayout viewShowMore;

  @NonNull
  public final ConstraintLayout viewTokenId;

  /**
   * Five parameters are TextViews, so a misordered argument here would still compile; the order
   * must match the field list.
   */
  private FragmentInternalNftContentBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvShowMore, @NonNull TextView tvTokenId,
      @NonNull ConstraintLayout viewAddress, @NonNull View viewMoreArrow,
      @NonNull LinearLayout viewShowMore, @NonNull ConstraintLayout viewTokenId) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvShowMore = tvShowMore;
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

  /**
   * Shortcut for a detached root: null parent and no attachment.
   */
  @NonNull
  public static FragmentInternalNftContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalNftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // ScrollView accepts only one direct child, so the nine bound views are found by searching the
    // subtree under it, not just its immediate children.
    View root = inflater.inflate(R.layout.fragment_internal_nft_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalNftContentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // For example, if tv_name is absent, tv_address and tv_desc are found first, id becomes
    // R.id.tv_name, the break skips the remaining six lookups, and the exception names tv_name.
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

      // The ScrollView cast runs only once all nine children exist; a root of another type then
      // throws ClassCastException.
      return new FragmentInternalNftContentBinding((ScrollView) rootView, tvAddress, tvDesc, tvName,
          tvShowMore, tvTokenId, viewAddress, viewMoreArrow, viewShowMore, viewTokenId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null contract of the fields: bind never returns a holder with a
    // null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
