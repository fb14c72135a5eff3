/*
 * Binds the frag_mine_class_room layout, whose ConstraintLayout root holds a RecyclerView and a
 * ShapeTextView. Both inflate overloads end in bind, which returns the holder only when both
 * children exist and otherwise throws, naming the missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class FragMineClassRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final ShapeTextView tvGo;

  private FragMineClassRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcl, @NonNull ShapeTextView tvGo) {
    this.rootView = rootView;
    this.rcl = rcl;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.frag_mine_class_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineClassRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rcl is looked up first, so if both views are missing, only rcl is named in the exception.
      id = R.id.rcl;
      RecyclerView rcl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.tv_go;
      // The cast requires the view under R.id.tv_go to be a ShapeTextView; otherwise it throws
      // ClassCastException.
      ShapeTextView tvGo = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout.
      return new FragMineClassRoomBinding((ConstraintLayout) rootView, rcl, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
