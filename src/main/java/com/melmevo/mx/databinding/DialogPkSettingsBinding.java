/*
 * Binds the dialog_pk_settings layout to seven typed fields: a change container, a list, and five
 * text views for cancel, change, closing, starting and the title. inflate creates the view tree,
 * and bind walks the seven ids in declaration order, stopping at the first one absent from the
 * tree. The fields are final once the holder is built, and getRoot returns the bound
 * ConstraintLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPkSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerChange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClosePk;

  @NonNull
  public final TextView tvStartPk;

  @NonNull
  public final TextView tvTitle;

  private DialogPkSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerChange, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvChange, @NonNull TextView tvClosePk,
      @NonNull TextView tvStartPk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerChange = containerChange;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvClosePk = tvClosePk;
    this.tvStartPk = tvStartPk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any inflation failure from the inflater propagates before bind is reached.
    View root = inflater.inflate(R.layout.dialog_pk_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.container_change;
      LinearLayout containerChange = ViewBindings.findChildViewById(rootView, id);
      if (containerChange == null) {
        break missingId;
      }

      // This layout uses the recycler_view id, so binding a tree that only has recyclerView stops
      // here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_close_pk;
      TextView tvClosePk = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePk == null) {
        break missingId;
      }

      id = R.id.tv_start_pk;
      TextView tvStartPk = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new DialogPkSettingsBinding((ConstraintLayout) rootView, containerChange, recyclerView,
          tvCancel, tvChange, tvClosePk, tvStartPk, tvTitle);
    }
    // Worked case: with container_change, recycler_view and tv_cancel present but tv_change
    // absent, id equals R.id.tv_change here. getResourceName then yields a name of the form
    // package:id/tv_change for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
