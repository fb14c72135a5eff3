/*
 * Wraps the dialog_room_admin3 layout, whose root FrameLayout holds one required GridView. inflate
 * creates the tree and calls bind, which looks up the GridView below the root and either builds
 * the binding or throws.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomAdmin3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView myGrid;

  private DialogRoomAdmin3Binding(@NonNull FrameLayout rootView, @NonNull GridView myGrid) {
    this.rootView = rootView;
    this.myGrid = myGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAdmin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAdmin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_admin3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAdmin3Binding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: the null check throws at once, and the
    // message ends in :id/myGrid.
    int id = R.id.myGrid;
    GridView myGrid = (GridView) ViewBindings.findChildViewById(rootView, id);
    if (myGrid == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast demands a FrameLayout root; any other root type raises a ClassCastException
    // instead.
    return new DialogRoomAdmin3Binding((FrameLayout) rootView, myGrid);
  }
}
