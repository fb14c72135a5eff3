/*
 * Binds the label_item layout, whose root is itself a TextView with no children to look up.
 * inflate builds that single view and passes it to bind, which wraps it.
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

public final class LabelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelTextItem;

  private LabelItemBinding(@NonNull TextView rootView, @NonNull TextView labelTextItem) {
    this.rootView = rootView;
    this.labelTextItem = labelTextItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelItemBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException named rootView. The
    // @NonNull annotation does not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // labelTextItem and the root are the same TextView object, so both fields refer to one view. A
    // root of another type fails this cast.
    TextView labelTextItem = (TextView) rootView;
    return new LabelItemBinding((TextView) rootView, labelTextItem);
  }
}
