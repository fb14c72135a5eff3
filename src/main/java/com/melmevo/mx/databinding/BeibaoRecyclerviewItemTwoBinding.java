/*
 * Binds the beibao_recyclerview_item_two layout, using the same child ids and view types as
 * BeibaoRecyclerviewItemBinding; only the inflated layout resource differs. inflate creates the
 * tree, and bind finds the back image, main image, name and sign views one after another. The
 * first missing view aborts binding with an exception that names its resource. The RelativeLayout
 * root doubles as the beijing field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class BeibaoRecyclerviewItemTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView beibaoRecycBack;

  @NonNull
  public final ImageView beibaoRecycImage;

  /**
   * Same object as the root; it is assigned by a cast, not found by a child search.
   */
  @NonNull
  public final RelativeLayout beijing;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sign;

  private BeibaoRecyclerviewItemTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView beibaoRecycBack, @NonNull ImageView beibaoRecycImage,
      @NonNull RelativeLayout beijing, @NonNull TextView name, @NonNull ImageView sign) {
    this.rootView = rootView;
    this.beibaoRecycBack = beibaoRecycBack;
    this.beibaoRecycImage = beibaoRecycImage;
    this.beijing = beijing;
    this.name = name;
    this.sign = sign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeibaoRecyclerviewItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeibaoRecyclerviewItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot is false, so attaching happens
    // solely through the addView call below.
    View root = inflater.inflate(R.layout.beibao_recyclerview_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeibaoRecyclerviewItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was searched last.
    missingId: {
      id = R.id.beibao_recyc_back;
      ImageView beibaoRecycBack = ViewBindings.findChildViewById(rootView, id);
      if (beibaoRecycBack == null) {
        break missingId;
      }

      id = R.id.beibao_recyc_image;
      ImageView beibaoRecycImage = ViewBindings.findChildViewById(rootView, id);
      if (beibaoRecycImage == null) {
        break missingId;
      }

      // Because rootView is taken as-is, the root must really be a RelativeLayout, or this cast
      // throws.
      RelativeLayout beijing = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sign;
      ImageView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      return new BeibaoRecyclerviewItemTwoBinding((RelativeLayout) rootView, beibaoRecycBack,
          beibaoRecycImage, beijing, name, sign);
    }
    // Converts the failing id into its resource name, for example one ending in sign, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
