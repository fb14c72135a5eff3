/*
 * Binds the item_friend_image layout, exposing its RecyclerView and content text view next to the
 * ConstraintLayout root. inflate creates the tree and calls bind. bind checks rcl_image and then
 * tv_content, throwing with the first missing id, or builds the binding through the private
 * constructor.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class ItemFriendImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rclImage;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemFriendImageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rclImage,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.rclImage = rclImage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout params for that parent. The root
   * is added only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemFriendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are absent, rcl_image is reported, because id is assigned before each lookup and
   * the break happens at the first failure.
   */
  @NonNull
  public static ItemFriendImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rcl_image;
      RecyclerView rclImage = ViewBindings.findChildViewById(rootView, id);
      if (rclImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFriendImageBinding((ConstraintLayout) rootView, rclImage, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
