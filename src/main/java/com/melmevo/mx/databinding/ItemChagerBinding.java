/*
 * Wraps the item_chager layout, exposing its LinearLayout root plus one RelativeLayout and two
 * TextViews as typed fields. Both inflate overloads pass the new tree to bind. bind looks up rlBg,
 * textNum1 and textNum3 in that order, and stops at the first one it cannot find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum3;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemChagerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView textNum1, @NonNull TextView textNum3) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.textNum1 = textNum1;
    this.textNum3 = textNum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root used by bind. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers views below the root only, so rlBg cannot be the root element itself.
      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.textNum1;
      // There is no lookup between textNum1 and textNum3. If textNum1 is absent, the message
      // reports textNum1 and textNum3 is never checked.
      TextView textNum1 = ViewBindings.findChildViewById(rootView, id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.textNum3;
      TextView textNum3 = ViewBindings.findChildViewById(rootView, id);
      if (textNum3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException.
      return new ItemChagerBinding((LinearLayout) rootView, rlBg, textNum1, textNum3);
    }
    // The message carries the resolved resource name of the ID, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
