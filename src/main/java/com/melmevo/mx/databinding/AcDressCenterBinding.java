/*
 * Holds typed references to the views of the ac_dress_center layout, whose root is a LinearLayout:
 * two nested bindings for included layouts and two RecyclerViews. Both inflate methods end in
 * bind, which looks up the four ids in order. It constructs the object only when all four are
 * present and otherwise throws with the first missing id's name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcDressCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two include fields hold nested bindings, not raw views, and the included layouts' children
   * are reached through them.
   */
  @NonNull
  public final IncludeDressAddBinding includeDressAdd;

  @NonNull
  public final IncludeDressTitleBinding includeDressTitle;

  @NonNull
  public final RecyclerView rclCategory;

  @NonNull
  public final RecyclerView rclGroup;

  private AcDressCenterBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDressAddBinding includeDressAdd,
      @NonNull IncludeDressTitleBinding includeDressTitle, @NonNull RecyclerView rclCategory,
      @NonNull RecyclerView rclGroup) {
    this.rootView = rootView;
    this.includeDressAdd = includeDressAdd;
    this.includeDressTitle = includeDressTitle;
    this.rclCategory = rclCategory;
    this.rclGroup = rclGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDressCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // gets the right view. Parent, if given, only supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.ac_dress_center, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDressCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include_dress_add;
      View includeDressAdd = ViewBindings.findChildViewById(rootView, id);
      if (includeDressAdd == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so it exists even if
      // rcl_category or rcl_group is later found missing.
      IncludeDressAddBinding binding_includeDressAdd = IncludeDressAddBinding.bind(includeDressAdd);

      id = R.id.include_dress_title;
      View includeDressTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeDressTitle == null) {
        break missingId;
      }
      IncludeDressTitleBinding binding_includeDressTitle = IncludeDressTitleBinding.bind(includeDressTitle);

      id = R.id.rcl_category;
      RecyclerView rclCategory = ViewBindings.findChildViewById(rootView, id);
      if (rclCategory == null) {
        break missingId;
      }

      id = R.id.rcl_group;
      RecyclerView rclGroup = ViewBindings.findChildViewById(rootView, id);
      if (rclGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws a
      // ClassCastException.
      return new AcDressCenterBinding((LinearLayout) rootView, binding_includeDressAdd,
          binding_includeDressTitle, rclCategory, rclGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
