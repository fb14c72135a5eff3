/*
 * Wraps one item_cross_app_game cell inside a ConstraintLayout root: an icon in a rounded image
 * view, a name text and a selection container. Both inflate overloads end in bind, which finds the
 * children in the order icon, name, selected. The private constructor gets them only when none is
 * missing, and no partly filled binding can come out.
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
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemCrossAppGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * This field is typed as a ConstraintLayout rather than a plain View, so callers can work with
   * its children directly.
   */
  @NonNull
  public final ConstraintLayout viewSelected;

  private ItemCrossAppGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvName,
      @NonNull ConstraintLayout viewSelected) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrossAppGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrossAppGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cross_app_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrossAppGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // This RoundedImageView is the class from the app's own widget package, not the one from the
      // library used by ItemCreateRoomBinding. A view of a different class under iv_icon fails the
      // cast.
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_selected;
      ConstraintLayout viewSelected = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all three children were found.
      return new ItemCrossAppGameBinding((ConstraintLayout) rootView, ivIcon, tvName, viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
