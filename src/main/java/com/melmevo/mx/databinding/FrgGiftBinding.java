/*
 * Binds the views of the frg_gift layout, whose root is a SmartRefreshLayout, to typed fields. A
 * caller either inflates the layout or passes an inflated root to bind, which looks up each
 * required child by id, and the binding then hands the same view references back through its
 * fields and getRoot. The smartRefresh field and the root are one object, because bind casts the
 * root for both. A missing child stops binding with a NullPointerException that names its
 * resource.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FrgGiftBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rclGift;

  /**
   * Holds the same object as rootView: it is not looked up by id but is taken from the root
   * itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FrgGiftBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView rclGift, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.noData = noData;
    this.rclGift = rclGift;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets it supply layout params without
    // attaching. The root is added afterwards only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frg_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgGiftBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, which the error below reports.
    int id;
    missingId: {
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
            // A missing no_data view throws here directly rather than breaking to the shared error
            // below, but the message is the same.
            if (noData == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.rcl_gift;
            RecyclerView rclGift = ViewBindings.findChildViewById(rootView, id);
            if (rclGift == null) {
                break missingId;
            }
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;
            return new FrgGiftBinding((SmartRefreshLayout) rootView, noData, rclGift, smartRefresh);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
