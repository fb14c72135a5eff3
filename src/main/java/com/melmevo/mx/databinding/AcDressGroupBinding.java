/*
 * Holds typed references to the views of the ac_dress_group layout, whose root is a LinearLayout,
 * including two nested bindings for included layouts and an SVGAImageView. inflate hands the
 * inflated root to bind, which checks the eight ids in a fixed order. The first id not found stops
 * the lookup, and its resource name goes into a NullPointerException. Only when all eight are
 * found does bind call the private constructor, so every field of a returned instance is non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class AcDressGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeDressAddBinding includeDressAdd;

  @NonNull
  public final IncludeDressTitleBinding includeDressTitle;

  @NonNull
  public final AppCompatImageView ivBuy;

  /**
   * Typed as SVGAImageView, so the layout must declare iv_show with that class or a subclass for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final SVGAImageView ivShow;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rclDress;

  @NonNull
  public final AppCompatTextView tvDressDes;

  @NonNull
  public final AppCompatTextView tvDressName;

  private AcDressGroupBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDressAddBinding includeDressAdd,
      @NonNull IncludeDressTitleBinding includeDressTitle, @NonNull AppCompatImageView ivBuy,
      @NonNull SVGAImageView ivShow, @NonNull LinearLayout llSelect, @NonNull RecyclerView rclDress,
      @NonNull AppCompatTextView tvDressDes, @NonNull AppCompatTextView tvDressName) {
    this.rootView = rootView;
    this.includeDressAdd = includeDressAdd;
    this.includeDressTitle = includeDressTitle;
    this.ivBuy = ivBuy;
    this.ivShow = ivShow;
    this.llSelect = llSelect;
    this.rclDress = rclDress;
    this.tvDressDes = tvDressDes;
    this.tvDressName = tvDressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDressGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build the root's layout parameters from,
    // so the layout attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDressGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_dress_group, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDressGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include_dress_add;
      View includeDressAdd = ViewBindings.findChildViewById(rootView, id);
      if (includeDressAdd == null) {
        break missingId;
      }
      // This nested binding is built right away, before later ids are checked, so it is created
      // even if a later view is missing.
      IncludeDressAddBinding binding_includeDressAdd = IncludeDressAddBinding.bind(includeDressAdd);

      id = R.id.include_dress_title;
      View includeDressTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeDressTitle == null) {
        break missingId;
      }
      IncludeDressTitleBinding binding_includeDressTitle = IncludeDressTitleBinding.bind(includeDressTitle);

      id = R.id.iv_buy;
      AppCompatImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_show;
      // findChildViewById is generic, so this assignment casts the found view. If iv_show names a
      // view of another type, a ClassCastException is thrown here rather than the missing-view
      // error.
      SVGAImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rcl_dress;
      RecyclerView rclDress = ViewBindings.findChildViewById(rootView, id);
      if (rclDress == null) {
        break missingId;
      }

      id = R.id.tv_dress_des;
      AppCompatTextView tvDressDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDressDes == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      AppCompatTextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      return new AcDressGroupBinding((LinearLayout) rootView, binding_includeDressAdd,
          binding_includeDressTitle, ivBuy, ivShow, llSelect, rclDress, tvDressDes, tvDressName);
    }
    // For example, if ll_select is absent, both includes, iv_buy and iv_show pass and id is left
    // at ll_select. The message then ends with its resource name, such as
    // com.melmevo.mx:id/ll_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
