/*
 * Holds typed references into the dialog_user_secondary layout, whose root is a ConstraintLayout
 * with title, content, agree and reject TextViews. Each inflate overload inflates that layout and
 * hands the result to bind. bind finds every child in a fixed order and builds the holder only
 * when all four exist; otherwise it throws, naming the first missing id.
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

public final class DialogUserSecondaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView titleTv;

  private DialogUserSecondaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView contentTv, @NonNull TextView rejectTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.contentTv = contentTv;
    this.rejectTv = rejectTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached, and layout attributes that need
    // a parent are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_secondary, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserSecondaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order agree_tv, content_tv, reject_tv, title_tv. The first null breaks
      // out with id still holding that view's id, so later views are not searched. If a view is
      // found under an id but is of another class, the cast fails with ClassCastException instead
      // of the NullPointerException below.
      id = R.id.agree_tv;
      TextView agreeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Because of this cast, bind only accepts a view whose root is a ConstraintLayout.
      return new DialogUserSecondaryBinding((ConstraintLayout) rootView, agreeTv, contentTv,
          rejectTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
