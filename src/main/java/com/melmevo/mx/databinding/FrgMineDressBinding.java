/*
 * Binds the views of the frg_mine_dress layout to typed fields, including a nested binding for an
 * included layout. The inflate overloads inflate the layout and hand its root to bind, which walks
 * five ids in a fixed order. The first absent id stops the walk, and its resource name goes into a
 * NullPointerException. The included view is not stored as found; it is passed to
 * LayoutEmptyFriendBinding.bind, and that result is kept.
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

public final class FrgMineDressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a plain View, so callers go through
   * LayoutEmptyFriendBinding for that part of the layout.
   */
  @NonNull
  public final LayoutEmptyFriendBinding layoutEmpty;

  @NonNull
  public final RecyclerView rclBag;

  @NonNull
  public final RecyclerView rclDressing;

  @NonNull
  public final AppCompatTextView tvBag;

  @NonNull
  public final AppCompatTextView tvDressing;

  private FrgMineDressBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyFriendBinding layoutEmpty, @NonNull RecyclerView rclBag,
      @NonNull RecyclerView rclDressing, @NonNull AppCompatTextView tvBag,
      @NonNull AppCompatTextView tvDressing) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rclBag = rclBag;
    this.rclDressing = rclDressing;
    this.tvBag = tvBag;
    this.tvDressing = tvDressing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMineDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMineDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added to parent by hand,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.frg_mine_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMineDressBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, which the error below reports.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The included layout is bound before the remaining lookups, so any exception raised
            // here comes ahead of a missing rcl_bag or any later id.
            LayoutEmptyFriendBinding binding_layoutEmpty = LayoutEmptyFriendBinding.bind(layoutEmpty);

            id = R.id.rcl_bag;
            RecyclerView rclBag = ViewBindings.findChildViewById(rootView, id);
            if (rclBag == null) {
                break missingId;
            }
            id = R.id.rcl_dressing;
            RecyclerView rclDressing = ViewBindings.findChildViewById(rootView, id);
            if (rclDressing == null) {
                break missingId;
            }
            id = R.id.tv_bag;
            AppCompatTextView tvBag = ViewBindings.findChildViewById(rootView, id);
            if (tvBag == null) {
                break missingId;
            }
            id = R.id.tv_dressing;
            AppCompatTextView tvDressing = ViewBindings.findChildViewById(rootView, id);
            if (tvDressing == null) {
                break missingId;
            }
            // The root cast assumes frg_mine_dress has a LinearLayout root. Every child passed
            // here is non-null because each null case broke out earlier.
            return new FrgMineDressBinding((LinearLayout) rootView, binding_layoutEmpty, rclBag, rclDressing, tvBag, tvDressing);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
