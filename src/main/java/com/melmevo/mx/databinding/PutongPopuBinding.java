/*
 * Wraps the putong_popu layout, exposing a TextView cancel, a ShapeTextView sure and a TextView
 * tit_popu under a LinearLayout root. The inflate overloads build the tree and delegate to bind,
 * which resolves each child once in the order cancel, sure, tit_popu and throws on the first
 * missing one, so a returned binding always has all three.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class PutongPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView titPopu;

  private PutongPopuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ShapeTextView sure, @NonNull TextView titPopu) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sure = sure;
    this.titPopu = titPopu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PutongPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PutongPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and adding the view manually keeps inflation identical
    // whether or not the caller wants it attached.
    View root = inflater.inflate(R.layout.putong_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PutongPopuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces nested ifs: any missing child breaks to the code below it with
    // id still set, so a single exception path serves all three lookups.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      ShapeTextView sure = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tit_popu;
      TextView titPopu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titPopu == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before a wrong root type would be.
      return new PutongPopuBinding((LinearLayout) rootView, cancel, sure, titPopu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
