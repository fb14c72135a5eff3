/*
 * Holds a typed reference to the single soi_iv ImageView of the item_dy_iv layout, whose root is a
 * ConstraintLayout. Inflation passes the root to bind, which finds soi_iv or throws naming it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDyIvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView soiIv;

  private ItemDyIvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView soiIv) {
    this.rootView = rootView;
    this.soiIv = soiIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the addView below is the only attaching step; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dy_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyIvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.soi_iv;
      ImageView soiIv = ViewBindings.findChildViewById(rootView, id);
      if (soiIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemDyIvBinding((ConstraintLayout) rootView, soiIv);
    }
    // Only one id is searched, so when this line runs id is always R.id.soi_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
