/*
 * Collects the nonage_pop layout's close icon, inner LinearLayout and ShapeTextView under its
 * LinearLayout root so popup code can reach them directly. Inflation produces the detached root,
 * which bind checks for all three children by id, failing with a NullPointerException that names
 * the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class NonagePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final ShapeTextView tvKnown;

  private NonagePopBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llGo, @NonNull ShapeTextView tvKnown) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llGo = llGo;
    this.tvKnown = tvKnown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonagePopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout attributes get no params from a container; callers
    // that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nonage_pop, parent, false);
    // Only reached when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonagePopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, go, known; the first absent one breaks here with id still
    // set to it.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_go;
      LinearLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.tv_known;
      ShapeTextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new NonagePopBinding((LinearLayout) rootView, ivClose, llGo, tvKnown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
