/*
 * Wraps the layout_pop_room_member view tree: a ConstraintLayout root with six required children,
 * an ImageView, a ProgressBar, a RecyclerView and three TextViews, in final public fields. inflate
 * builds the tree from the resource and hands its root to bind. bind finds each child by id in
 * declaration order and throws a NullPointerException naming the first one missing, so a returned
 * instance never holds a null view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopRoomMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances.
   */
  private LayoutPopRoomMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvMembers,
      @NonNull TextView tvEmpty, @NonNull TextView tvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.rvMembers = rvMembers;
    this.tvEmpty = tvEmpty;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. When attachToParent is true the view is added manually, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.layout_pop_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopRoomMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      // The cast to ProgressBar happens on this assignment, so a different view type with this id
      // throws ClassCastException.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Both lookups search only under this root, so sharing the tv_line and tv_title ids with
      // other layouts does not matter here.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last and throws ClassCastException for any other
      // root type.
      return new LayoutPopRoomMemberBinding((ConstraintLayout) rootView, ivClose, pbLoading,
          rvMembers, tvEmpty, tvLine, tvTitle);
    }
    // Only a break reaches this. For example, a missing rv_members leaves id at R.id.rv_members,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
