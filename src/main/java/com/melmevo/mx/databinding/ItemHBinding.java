/*
 * Maps the item_h layout, a LinearLayout root holding an ImageView and two TextViews, to final
 * typed fields. Either inflate overload inflates the layout, optionally attaches it and then calls
 * bind. bind resolves item_img, tv and tvPrice in that order and either returns a fully populated
 * instance or throws naming the first absent ID.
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

public final class ItemHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrice;

  private ItemHBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView tv, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.tv = tv;
    this.tvPrice = tvPrice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater. The explicit addView runs only when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup exits this block with id still set to the ID being searched. For example,
    // a missing tvPrice after item_img and tv are found yields a message naming tvPrice.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must actually be a LinearLayout, or
      // the cast throws.
      return new ItemHBinding((LinearLayout) rootView, itemImg, tv, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
