/*
 * Wraps the item_discover_room layout, whose root is a CornersConstraintLayout holding a rounded
 * icon and three text views for count, id and name. Both inflate overloads inflate the layout and
 * pass the root to bind, which resolves all four children by id before creating the holder.
 * Instances come only from bind, and their final fields keep each binding tied to one view tree.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersConstraintLayout;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

public final class ItemDiscoverRoomBinding implements ViewBinding {
  @NonNull
  private final CornersConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemDiscoverRoomBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvCount, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CornersConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView below attaches, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves the first missing child's id; a
      // layout lacking both tv_count and tv_name reports tv_count.
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a CornersConstraintLayout, or this cast throws ClassCastException after
      // the lookups succeed.
      return new ItemDiscoverRoomBinding((CornersConstraintLayout) rootView, ivIcon, tvCount, tvId,
          tvName);
    }
    // getResourceName maps the id left by the break to a readable resource name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
