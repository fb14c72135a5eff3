/*
 * Binds the dialog_room_more layout, a ConstraintLayout root with two required LinearLayout
 * children, to typed fields; bind must find both before it builds the binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the snake-case id container_exit, camel-cased for the field name; containerHang
   * likewise comes from container_hang.
   */
  @NonNull
  public final LinearLayout containerExit;

  @NonNull
  public final LinearLayout containerHang;

  private DialogRoomMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerExit, @NonNull LinearLayout containerHang) {
    this.rootView = rootView;
    this.containerExit = containerExit;
    this.containerHang = containerHang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, typed narrower than View by the covariant
    // override.
    return rootView;
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned root is the layout's own; the manual attach that
    // follows requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container_exit;
      LinearLayout containerExit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerExit == null) {
        break missingId;
      }

      // Reached only when container_exit was found; if both are absent, only container_exit is
      // named in the exception.
      id = R.id.container_hang;
      LinearLayout containerHang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerHang == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed root is not a ConstraintLayout.
      return new DialogRoomMoreBinding((ConstraintLayout) rootView, containerExit, containerHang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
