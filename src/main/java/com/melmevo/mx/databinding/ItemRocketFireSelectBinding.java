/*
 * Builds and holds the views of the item_rocket_fire_select layout: a ConstraintLayout root
 * containing a nested ConstraintLayout, a CornersImageView and a TextView. Both inflate overloads
 * funnel into bind. bind finds the three children by id, throws on the first that is missing, and
 * otherwise stores them in final fields. getRoot returns the outer layout, not the nested one.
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

public final class ItemRocketFireSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under the root by id container_selected. It is a different object
   * from rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerSelected;

  @NonNull
  public final CornersImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemRocketFireSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSelected, @NonNull CornersImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containerSelected = containerSelected;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRocketFireSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRocketFireSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rocket_fire_select, parent, false);
    // Attachment happens only here and only when requested. A null parent with attachToParent true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRocketFireSelectBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.container_selected;
      ConstraintLayout containerSelected = ViewBindings.findChildViewById(rootView, id);
      if (containerSelected == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CornersImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // container_selected, iv_icon and tv_name were checked in that order before this point. The
      // outer cast still requires the root itself to be a ConstraintLayout.
      return new ItemRocketFireSelectBinding((ConstraintLayout) rootView, containerSelected, ivIcon,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
