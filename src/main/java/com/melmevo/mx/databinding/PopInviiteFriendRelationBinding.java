/*
 * Binds the pop_inviite_friend_relation layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout from the SmartRefresh library. inflate creates the tree and passes it to
 * bind. bind looks up both views by ID, constructs the binding only when both exist, and otherwise
 * throws with the missing ID's resource name.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class PopInviiteFriendRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclUser;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private PopInviiteFriendRelationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclUser, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rclUser = rclUser;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInviiteFriendRelationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rcl_user;
      // findChildViewById searches the root's descendants, not the root itself, so rcl_user is
      // found even when nested inside another child.
      RecyclerView rclUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclUser == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new PopInviiteFriendRelationBinding((LinearLayout) rootView, rclUser, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopInviiteFriendRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInviiteFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than parent; attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_inviite_friend_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
