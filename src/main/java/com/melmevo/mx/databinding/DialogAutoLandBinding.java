/*
 * Binds the children of R.layout.dialog_auto_land, two TextViews (tv_countdown, tv_enter) and a
 * plain View (view_close), to final fields under a ConstraintLayout root. inflate builds the
 * layout and bind looks up the children. bind returns a binding only when all three exist;
 * otherwise it throws NullPointerException naming the first absent ID.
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

public final class DialogAutoLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final View viewClose;

  private DialogAutoLandBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCountdown,
      @NonNull TextView tvEnter, @NonNull View viewClose) {
    this.rootView = rootView;
    this.tvCountdown = tvCountdown;
    this.tvEnter = tvEnter;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back for bind; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.dialog_auto_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoLandBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checked in the order tv_countdown, tv_enter, view_close; the first one missing is the one
    // named in the exception.
    missingId: {
      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new DialogAutoLandBinding((ConstraintLayout) rootView, tvCountdown, tvEnter, viewClose);
    }
    // Builds the message from the resource name, such as one ending in :id/view_close, rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
