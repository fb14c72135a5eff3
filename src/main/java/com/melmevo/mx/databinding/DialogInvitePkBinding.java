/*
 * Binds the dialog_invite_pk layout, holding a close ImageView, a RefreshView and a title TextView
 * over a ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves the
 * three children in order and returns the holder, or throws a NullPointerException naming the
 * first absent id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.refresh.RefreshView;

import androidx.viewbinding.ViewBindings;

public final class DialogInvitePkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only exposes this view; any click handling is attached by the caller.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * RefreshView is cast directly, so refresh_view in the layout must be that class or a subclass.
   */
  @NonNull
  public final RefreshView refreshView;

  @NonNull
  public final TextView tvTitle;

  private DialogInvitePkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RefreshView refreshView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.refreshView = refreshView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false flag keeps the inflater from attaching; the branch below does it, so both paths hand
    // the same unattached-or-added root to bind.
    View root = inflater.inflate(R.layout.dialog_invite_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitePkBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this block with id set to the missing view's id, skipping the constructor.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      RefreshView refreshView = (RefreshView) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInvitePkBinding((ConstraintLayout) rootView, ivClose, refreshView, tvTitle);
    }
    // Example: without iv_close the message ends in the resource name of iv_close, since that is
    // the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
