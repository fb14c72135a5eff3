/*
 * Binds the bule_lable_item layout, whose whole content is a single TextView. bind does no child
 * lookup: it casts the root itself and stores that same object as both rootView and labelTextItem.
 * The binding is immutable once built.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class BuleLableItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelTextItem;

  private BuleLableItemBinding(@NonNull TextView rootView, @NonNull TextView labelTextItem) {
    this.rootView = rootView;
    this.labelTextItem = labelTextItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuleLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuleLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bule_lable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuleLableItemBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView", because with no child lookups there is
    // no missing id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // Throws ClassCastException if the root is not a TextView; this cast and the one in the
      // constructor call below apply to the same object.
      TextView labelTextItem = (TextView) rootView;

      return new BuleLableItemBinding((TextView) rootView, labelTextItem);
  }
}
