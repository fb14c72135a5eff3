/*
 * Binds the activity_cross_app_match layout, whose ConstraintLayout root must contain one required
 * CrossAppStatusView. inflate builds the layout and defers to bind, which looks that view up and
 * throws, naming its id, if it is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.crossapp.widget.view.CrossAppStatusView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCrossAppMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CrossAppStatusView crossAppStatusView;

  private ActivityCrossAppMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CrossAppStatusView crossAppStatusView) {
    this.rootView = rootView;
    this.crossAppStatusView = crossAppStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossAppMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossAppMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a parent, if given, only supplies layout params, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cross_app_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossAppMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required lookup, so a missing view always reports cross_app_status_view.
      id = R.id.cross_app_status_view;
      CrossAppStatusView crossAppStatusView = ViewBindings.findChildViewById(rootView, id);
      if (crossAppStatusView == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another type throws ClassCastException.
      return new ActivityCrossAppMatchBinding((ConstraintLayout) rootView, crossAppStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
