/*
 * Binds the fragment_item_fans layout, a LinearLayout root containing a refresh layout, a
 * RecyclerView, and an empty-state group made of a container, an image and a text. inflate builds
 * the tree and attaches it only when asked. bind looks up each required child under the root and
 * returns an immutable holder, or throws for the first id it cannot find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Comes from the com.scwang.smartrefresh package, not the com.scwang.smart.refresh one used in
   * FragmentHomeWwxqBinding, so the two refresh types are distinct classes and not
   * interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentItemFansBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noData,
      @NonNull ImageView noDataImage, @NonNull TextView noDataText,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent serves only for layout parameters
    // here; attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemFansBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups follow field order, so when several children are missing only the first, with
    // no_data checked before no_data_image and so on, appears in the error.
    missingId: {
      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the LinearLayout cast then checks
      // the type of the root.
      return new FragmentItemFansBinding((LinearLayout) rootView, noData, noDataImage, noDataText,
          recyclerview, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
