/*
 * Binds the item_home layout, a CardView root containing one RatioImageView, to a typed binding.
 * The inflate overloads inflate the layout and optionally attach it, then call bind, which throws
 * naming iv_home if that child cannot be found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.RatioImageView;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioImageView ivHome;

  private ItemHomeBinding(@NonNull CardView rootView, @NonNull RatioImageView ivHome) {
    this.rootView = rootView;
    this.ivHome = ivHome;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, and the optional addView attaches the root and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only one lookup happens here, so iv_home is the only ID the error path can report.
    missingId: {
      id = R.id.iv_home;
      RatioImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemHomeBinding((CardView) rootView, ivHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
