/*
 * Wraps the cancel_collection_item layout, whose LinearLayout root holds one required ImageView.
 * The inflate overloads build the tree and call bind, which finds that single child by ID and
 * returns the binding, or throws a NullPointerException that names the missing ID.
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
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class CancelCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelCollection;

  private CancelCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelCollection) {
    this.rootView = rootView;
    this.cancelCollection = cancelCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelCollectionItemBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is done inline instead of with a labeled block; the
    // error message has the same format as in the other bindings.
    int id = R.id.cancel_collection;
    ImageView cancelCollection = ViewBindings.findChildViewById(rootView, id);
    if (cancelCollection == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    return new CancelCollectionItemBinding((LinearLayout) rootView, cancelCollection);
  }
}
