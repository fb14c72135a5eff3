/*
 * Gives typed access to the check icon and three text views of the item_location layout. Both
 * inflate overloads inflate that layout and pass the root to bind. bind resolves the four children
 * in order and returns a binding only when all exist. It throws a NullPointerException with the
 * resource name of the first absent id, so callers never see null fields.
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

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLocationBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout only after every lookup succeeds, so the root must
   * be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocationCheck;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationDistance;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocationCheck,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationDistance,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.ivLocationCheck = ivLocationCheck;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationDistance = tvLocationDistance;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_location_check;
      // First in the lookup order, so if it is missing along with any text view, iv_location_check
      // is the id reported.
      ImageView ivLocationCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationCheck == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_distance;
      TextView tvLocationDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDistance == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new ItemLocationBinding((LinearLayout) rootView, ivLocationCheck, tvLocationAddress,
          tvLocationDistance, tvLocationName);
    }
    // With tv_location_name missing, id holds R.id.tv_location_name and the message ends with a
    // name of the form package:id/tv_location_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
