/*
 * Holds typed references to the two text views of the pop_change_room_micro_model layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves each child by ID and
 * throws if any is absent, so a constructed binding never has null fields.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class PopChangeRoomMicroModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvFree;

  private PopChangeRoomMicroModelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvFree) {
    this.rootView = rootView;
    this.tvApply = tvApply;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeRoomMicroModelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found; reaching the return means both views exist.
    missingId: {
      id = R.id.tv_apply;
      AppCompatTextView tvApply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_free;
      AppCompatTextView tvFree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new PopChangeRoomMicroModelBinding((LinearLayout) rootView, tvApply, tvFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopChangeRoomMicroModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeRoomMicroModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, while parent still
    // supplies layout params; addView then attaches it only when asked, and asking requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_change_room_micro_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
