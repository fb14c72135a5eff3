/*
 * Binds the view_login_other layout, a ConstraintLayout holding one required ShapeTextView with id
 * tv_other_login, and offers the same inflate and bind entry points as the other bindings.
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
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * The binding stores only the root and the one button view, so getRoot and tvOtherLogin are all it
 * exposes.
 */
public final class ViewLoginOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvOtherLogin;

  private ViewLoginOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvOtherLogin) {
    this.rootView = rootView;
    this.tvOtherLogin = tvOtherLogin;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_login_other, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginOtherBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the check throws directly.
    int id = R.id.tv_other_login;
    ShapeTextView tvOtherLogin = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvOtherLogin == null) {
      // Names the missing id in package:type/entry form, or throws Resources.NotFoundException if
      // the id is unknown to these resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the child check, so a non-ConstraintLayout root fails here with a
    // ClassCastException.
    return new ViewLoginOtherBinding((ConstraintLayout) rootView, tvOtherLogin);
  }
}
