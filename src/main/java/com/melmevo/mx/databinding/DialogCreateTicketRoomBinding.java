/*
 * Wraps the dialog_create_ticket_room layout. inflate turns the layout resource into a view tree.
 * bind looks up the three ConstraintLayout sections and the title TextView beneath that tree's
 * root, and the private constructor stores them as final fields so callers reach each view without
 * repeated lookups. getRoot returns the same root view that bind was given, cast to
 * ConstraintLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCreateTicketRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHigh;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clPrimary;

  @NonNull
  public final TextView tvTitle;

  private DialogCreateTicketRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHigh, @NonNull ConstraintLayout clMiddle,
      @NonNull ConstraintLayout clPrimary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHigh = clHigh;
    this.clMiddle = clMiddle;
    this.clPrimary = clPrimary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateTicketRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateTicketRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent used only for layout parameters and with attach set to
    // false, then added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_ticket_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateTicketRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the labelled block it still
    // holds the id that was not found. For example, with cl_high and cl_middle present but
    // cl_primary absent, tv_title is never looked up and the message names cl_primary.
    missingId: {
      id = R.id.cl_high;
      ConstraintLayout clHigh = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHigh == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      ConstraintLayout clMiddle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.cl_primary;
      ConstraintLayout clPrimary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPrimary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only after all four children are found, so a root of another type fails
      // with ClassCastException rather than with the missing-view message.
      return new DialogCreateTicketRoomBinding((ConstraintLayout) rootView, clHigh, clMiddle,
          clPrimary, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
