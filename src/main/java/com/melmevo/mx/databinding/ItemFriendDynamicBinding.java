/*
 * Binds the item_friend_dynamic layout, which nests a second layout under include_head. bind looks
 * up four direct views, and for the included one it delegates to ItemFriendHeadInfoBinding.bind,
 * so the returned object exposes that nested binding rather than a raw View. Lookups stop at the
 * first missing id and throw. Otherwise the private constructor stores everything together with
 * the ConstraintLayout root.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class ItemFriendDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTop;

  /**
   * Reach the included views through this nested binding, for example includeHead.tvName; its
   * getRoot is the view found under include_head.
   */
  @NonNull
  public final ItemFriendHeadInfoBinding includeHead;

  @NonNull
  public final RecyclerView rclImage;

  @NonNull
  public final ShapeTextView tvCity;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemFriendDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull ItemFriendHeadInfoBinding includeHead,
      @NonNull RecyclerView rclImage, @NonNull ShapeTextView tvCity,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.includeHead = includeHead;
    this.rclImage = rclImage;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it naming the first absent direct child in
   * field order.
   */
  @NonNull
  public static ItemFriendDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // The nested bind runs outside this block's break path. A view missing inside the included
      // layout throws from there, naming that inner id, before rcl_image and later views are
      // looked up. It also requires the included root to be a ConstraintLayout.
      ItemFriendHeadInfoBinding binding_includeHead = ItemFriendHeadInfoBinding.bind(includeHead);

      id = R.id.rcl_image;
      RecyclerView rclImage = ViewBindings.findChildViewById(rootView, id);
      if (rclImage == null) {
        break missingId;
      }

      id = R.id.tv_city;
      ShapeTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemFriendDynamicBinding((ConstraintLayout) rootView, barrierTop,
          binding_includeHead, rclImage, tvCity, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
