/*
 * Binds the bx_item layout, a LinearLayout root with one ImageView and two TextViews, to final
 * fields. inflate builds the tree and hands its root to bind, which looks the three children up by
 * ID in order and throws a NullPointerException naming the first one missing, so a returned
 * binding always has every field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class BxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liwu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private BxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView liwu,
      @NonNull TextView name, @NonNull TextView num) {
    this.rootView = rootView;
    this.liwu = liwu;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done after inflation so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.bx_item, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BxItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left on that view's ID, which the exception below
    // turns into a resource name.
    missingId: {
      id = R.id.liwu;
      ImageView liwu = ViewBindings.findChildViewById(rootView, id);
      if (liwu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new BxItemBinding((LinearLayout) rootView, liwu, name, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
