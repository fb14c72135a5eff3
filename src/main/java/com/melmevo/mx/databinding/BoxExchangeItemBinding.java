/*
 * Binds the box_exchange_item layout, a LinearLayout root wrapping a single ImageView. inflate
 * builds the tree and calls bind. bind finds that one child by id or throws, naming it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class BoxExchangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxExchangeItem;

  private BoxExchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxExchangeItem) {
    this.rootView = rootView;
    this.boxExchangeItem = boxExchangeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the view is added to it just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.box_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxExchangeItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id that can reach the error path is box_exchange_item.
    missingId: {
      id = R.id.box_exchange_item;
      ImageView boxExchangeItem = ViewBindings.findChildViewById(rootView, id);
      if (boxExchangeItem == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root has another type.
      return new BoxExchangeItemBinding((LinearLayout) rootView, boxExchangeItem);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
