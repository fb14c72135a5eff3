/*
 * Binds the location-selection layout, a LinearLayout root with twelve required children: three
 * image views, four linear layouts, a recycler view and four text views. Both inflate overloads
 * inflate the layout without attaching it, add the root to a parent only when asked, and call
 * bind. bind looks up each child in field order and hands all of them to the private constructor
 * in that same order. The first missing view stops the lookup with a NullPointerException that
 * names its resource, so a built binding never holds a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLocationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentLocationCheck;

  @NonNull
  public final ImageView ivNoLocationCheck;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llNoLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCurrentLocationAddress;

  @NonNull
  public final TextView tvCurrentLocationName;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Instances come only from bind, after every view has passed its null check. Adding a view to
   * the layout's binding means adding a parameter, a field assignment and a lookup, all in
   * matching order.
   */
  private ActivityLocationSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCurrentLocationCheck, @NonNull ImageView ivNoLocationCheck,
      @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llNoLocation,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvComplete,
      @NonNull TextView tvCurrentLocationAddress, @NonNull TextView tvCurrentLocationName,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCurrentLocationCheck = ivCurrentLocationCheck;
    this.ivNoLocationCheck = ivNoLocationCheck;
    this.llCurrentLocation = llCurrentLocation;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.llNoLocation = llNoLocation;
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
    this.tvCurrentLocationAddress = tvCurrentLocationAddress;
    this.tvCurrentLocationName = tvCurrentLocationName;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while the parent still supplies
    // layout parameters. Attaching happens only through addView, so attachToParent true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so it names the view that failed. If iv_back and
      // iv_current_location_check are found but iv_no_location_check is not, the message names
      // iv_no_location_check and never reaches the later ids.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_current_location_check;
      ImageView ivCurrentLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocationCheck == null) {
        break missingId;
      }

      id = R.id.iv_no_location_check;
      ImageView ivNoLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLocationCheck == null) {
        break missingId;
      }

      id = R.id.ll_current_location;
      LinearLayout llCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_no_location;
      LinearLayout llNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (llNoLocation == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camel case, R.id.recyclerView; renaming it in the
      // layout means changing this lookup too.
      id = R.id.recyclerView;
      // The typed local forces a cast on the lookup result, so a view under this id that is not a
      // RecyclerView fails with a ClassCastException instead of the missing-view message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_current_location_address;
      TextView tvCurrentLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_current_location_name;
      TextView tvCurrentLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocationName == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other type fails this cast with a
      // ClassCastException.
      return new ActivityLocationSelectBinding((LinearLayout) rootView, ivBack,
          ivCurrentLocationCheck, ivNoLocationCheck, llCurrentLocation, llEmpty, llLoading,
          llNoLocation, recyclerView, tvComplete, tvCurrentLocationAddress, tvCurrentLocationName,
          tvEmptyText);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null;
    // getResourceName turns it into its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
