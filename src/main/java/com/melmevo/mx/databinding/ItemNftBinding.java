/*
 * Binds the item_nft layout to typed fields: both inflate overloads end in bind, which finds one
 * CornersImageView and two TextViews under the root and only then builds the object, so every
 * field is non-null once an instance exists.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemNftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornersImageView ivIcon;

  @NonNull
  public final TextView tvDressedIn;

  @NonNull
  public final TextView tvName;

  private ItemNftBinding(@NonNull ConstraintLayout rootView, @NonNull CornersImageView ivIcon,
      @NonNull TextView tvDressedIn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDressedIn = tvDressedIn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // and bind receives the view it casts; parent still supplies layout params, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNftBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      CornersImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_dressed_in;
      TextView tvDressedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDressedIn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNftBinding((ConstraintLayout) rootView, ivIcon, tvDressedIn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_dressed_in is absent, id still holds R.id.tv_dressed_in from the step that broke out,
    // and getResourceName turns it into a name such as com.melmevo.mx:id/tv_dressed_in for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
