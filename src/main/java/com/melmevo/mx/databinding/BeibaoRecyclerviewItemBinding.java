/*
 * Binds the beibao_recyclerview_item layout, whose RelativeLayout root holds two ImageViews, a
 * TextView and a sign ImageView. inflate builds the view tree and passes it to bind. bind resolves
 * the four children by id in a fixed order and throws on the first one that is missing. The root
 * is exposed both through getRoot and through the beijing field.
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

public final class BeibaoRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView beibaoRecycBack;

  @NonNull
  public final ImageView beibaoRecycImage;

  /**
   * Refers to the same object as rootView, because the root element itself carries this id.
   */
  @NonNull
  public final RelativeLayout beijing;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sign;

  private BeibaoRecyclerviewItemBinding(@NonNull RelativeLayout rootView,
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
  public static BeibaoRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeibaoRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent supplies layout params without adding the view; the
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.beibao_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeibaoRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id being looked for, so after a break it names the
    // absent child.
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

      // No lookup is needed for the root's own id. id is not updated here, so this step is never
      // the one reported as missing.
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

      // Casting rootView to RelativeLayout throws ClassCastException if the bound view has another
      // type.
      return new BeibaoRecyclerviewItemBinding((RelativeLayout) rootView, beibaoRecycBack,
          beibaoRecycImage, beijing, name, sign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
