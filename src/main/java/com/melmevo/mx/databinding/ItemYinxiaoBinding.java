/*
 * Binds the item_yinxiao layout, whose LinearLayout root holds a single ShapeTextView with id
 * text1. Both inflate overloads end in bind, which does the lookup. It either returns a binding
 * holding the root and that view, or throws NullPointerException naming the missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemYinxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView text1;

  private ItemYinxiaoBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYinxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYinxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yinxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinxiaoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text1;
      // The cast requires the view found under text1 to be a ShapeTextView. Any other view type
      // under that id throws ClassCastException, not the missing-id error.
      ShapeTextView text1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ItemYinxiaoBinding((LinearLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no text1 child, getResourceName gives a name such as
    // com.melmevo.mx:id/text1, which ends the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
