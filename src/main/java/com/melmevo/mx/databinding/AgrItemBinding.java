/*
 * Binds the agr_item layout, a RelativeLayout root holding a TextView and an ImageView, to typed
 * fields. inflate creates the tree, and bind finds both children by id. bind returns the holder or
 * throws a NullPointerException naming the first missing id.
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

public final class AgrItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameAgr;

  @NonNull
  public final ImageView youImg;

  private AgrItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameAgr,
      @NonNull ImageView youImg) {
    this.rootView = rootView;
    this.nameAgr = nameAgr;
    this.youImg = youImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With this three-argument form, parent supplies layout params for the root while attaching
    // stays a separate step. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.agr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // name_agr is checked before you_img, so a layout lacking both reports name_agr. A child with
    // a matching id but another class throws ClassCastException at its cast.
    missingId: {
      id = R.id.name_agr;
      TextView nameAgr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameAgr == null) {
        break missingId;
      }

      id = R.id.you_img;
      ImageView youImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (youImg == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout top element.
      return new AgrItemBinding((RelativeLayout) rootView, nameAgr, youImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
