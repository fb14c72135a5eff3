/*
 * Binds a two-text item with a ConstraintLayout root, exposing its title and content text views.
 * The inflate overloads create the layout and pass its root to bind, which finds both children or
 * throws an exception naming the missing ID.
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

public final class ItemApiFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private ItemApiFlowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApiFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApiFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with attachToParent true, the parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.item_api_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApiFlowBinding bind(@NonNull View rootView) {
    int id;
    // content_tv is searched for before title_tv, so when both are missing the error names
    // content_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Both lookups succeeded, so the binding holds two non-null text views plus the cast root.
      return new ItemApiFlowBinding((ConstraintLayout) rootView, contentTv, titleTv);
    }
    // The numeric ID left in id is turned into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
