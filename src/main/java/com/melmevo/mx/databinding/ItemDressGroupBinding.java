/*
 * Holds typed references to the RecyclerView and the two text views of the item_dress_group
 * layout. inflate builds the view tree and passes its root to bind, and bind can also be called on
 * a root obtained elsewhere. bind searches rcl_dress_group, tv_dress_group_name and tv_more in
 * that order and stops at the first one that is absent. It turns that id into a resource name for
 * the exception message.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDressGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given root, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclDressGroup;

  @NonNull
  public final AppCompatTextView tvDressGroupName;

  @NonNull
  public final AppCompatTextView tvMore;

  private ItemDressGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclDressGroup, @NonNull AppCompatTextView tvDressGroupName,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.rclDressGroup = rclDressGroup;
    this.tvDressGroupName = tvDressGroupName;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dress_group, parent, false);
    // Only this flag decides attachment, since the inflater call always passes false; a null
    // parent with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcl_dress_group;
      RecyclerView rclDressGroup = ViewBindings.findChildViewById(rootView, id);
      if (rclDressGroup == null) {
        break missingId;
      }

      id = R.id.tv_dress_group_name;
      AppCompatTextView tvDressGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressGroupName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemDressGroupBinding((LinearLayout) rootView, rclDressGroup, tvDressGroupName,
          tvMore);
    }
    // Runs only when a lookup failed. If tv_more alone is missing, id is R.id.tv_more when the
    // break jumps here, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
