/*
 * Inflates the ac_stranger_msg layout, or takes a root that is already inflated, and returns one
 * object holding typed references to its title include, RecyclerView, FrameLayout and
 * SmartRefreshLayout. Both inflate overloads end in bind, which looks up each view by id and calls
 * the private constructor only once all four are found. The title include is passed to
 * IncludeTitleBinding.bind, so callers reach its children through includeTitle.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class AcStrangerMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rclStranger;

  @NonNull
  public final FrameLayout relativeLayoutMain;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private AcStrangerMsgBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView rclStranger,
      @NonNull FrameLayout relativeLayoutMain, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rclStranger = rclStranger;
    this.relativeLayoutMain = relativeLayoutMain;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcStrangerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcStrangerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, so the parent still supplies
    // layout params and the add below is done by hand; a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ac_stranger_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcStrangerMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The field keeps this binding rather than the raw include view.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.rcl_stranger;
      RecyclerView rclStranger = ViewBindings.findChildViewById(rootView, id);
      if (rclStranger == null) {
        break missingId;
      }

      id = R.id.relativeLayout_main;
      FrameLayout relativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new AcStrangerMsgBinding((LinearLayout) rootView, binding_includeTitle, rclStranger,
          relativeLayoutMain, smartRefresh);
    }
    // Example: if rcl_stranger is absent, includeTitle has already been bound, id still holds
    // R.id.rcl_stranger, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
