/*
 * Binds a layout whose root is itself the only bound view, a TextView, so the binding holds the
 * same object twice: once as the root and once as rcText. inflate creates the view and passes it
 * to bind, which wraps it without any child lookup.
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

public final class RcTextMessageItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rcText;

  private RcTextMessageItemBinding(@NonNull TextView rootView, @NonNull TextView rcText) {
    this.rootView = rootView;
    this.rcText = rcText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTextMessageItemBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so there is no missing-id report; a null root is the only
    // failure this method checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rcText is the root itself cast, not a child found by id, so both fields refer to one view
    // and a non-TextView root fails with ClassCastException.
    TextView rcText = (TextView) rootView;
    return new RcTextMessageItemBinding((TextView) rootView, rcText);
  }
}
