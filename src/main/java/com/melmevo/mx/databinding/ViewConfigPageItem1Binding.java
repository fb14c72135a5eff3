/*
 * Binds the three TextViews of the view_config_page_item1 layout to final fields. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks the children up by ID in a
 * fixed order and builds the binding only when all are present; otherwise it throws, naming the
 * first missing ID.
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

import androidx.viewbinding.ViewBindings;

public final class ViewConfigPageItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under current_state_tv; like every field here it is set once by bind and never
   * reassigned, since all fields are final.
   */
  @NonNull
  public final TextView currentStateTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ViewConfigPageItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentStateTv, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.currentStateTv = currentStateTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfigPageItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no LayoutParams from its XML layout
    // attributes, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfigPageItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create the root's LayoutParams; attaching happens
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_config_page_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfigPageItem1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if only title_tv is absent, the first two lookups pass, id is left as
    // R.id.title_tv, and the exception names it.
    missingId: {
      id = R.id.current_state_tv;
      TextView currentStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentStateTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three children were found.
      return new ViewConfigPageItem1Binding((ConstraintLayout) rootView, currentStateTv, subtitleTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
