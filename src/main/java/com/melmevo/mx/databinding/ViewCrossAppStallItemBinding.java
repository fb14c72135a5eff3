/*
 * Binds the view_cross_app_stall_item layout's RoundedImageView and two TextViews to final fields.
 * inflate turns the layout into a view tree and passes its root to bind. bind finds each child by
 * ID in a fixed order and builds the binding through the private constructor only when all three
 * are present. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ViewCrossAppStallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's RoundedImageView, so the layout must declare that class under
   * stall_item_iv_icon, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView stallItemIvIcon;

  @NonNull
  public final TextView stallItemTvCaptain;

  @NonNull
  public final TextView stallItemTvName;

  private ViewCrossAppStallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView stallItemIvIcon, @NonNull TextView stallItemTvCaptain,
      @NonNull TextView stallItemTvName) {
    this.rootView = rootView;
    this.stallItemIvIcon = stallItemIvIcon;
    this.stallItemTvCaptain = stallItemTvCaptain;
    this.stallItemTvName = stallItemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCrossAppStallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without LayoutParams from its XML layout attributes; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCrossAppStallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams; addView attaches the root when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_cross_app_stall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCrossAppStallItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, with stall_item_tv_captain absent, the icon lookup passes, id is
    // R.id.stall_item_tv_captain at the break, and the name lookup is never tried.
    missingId: {
      id = R.id.stall_item_iv_icon;
      RoundedImageView stallItemIvIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (stallItemIvIcon == null) {
        break missingId;
      }

      id = R.id.stall_item_tv_captain;
      TextView stallItemTvCaptain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stallItemTvCaptain == null) {
        break missingId;
      }

      id = R.id.stall_item_tv_name;
      TextView stallItemTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stallItemTvName == null) {
        break missingId;
      }

      return new ViewCrossAppStallItemBinding((ConstraintLayout) rootView, stallItemIvIcon,
          stallItemTvCaptain, stallItemTvName);
    }
    // getResourceName maps the numeric ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
