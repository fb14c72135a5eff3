/*
 * Holds typed references to the views of the home_float layout so callers can reach them without
 * their own id lookups. Both inflate overloads build the view tree and hand it to bind, which
 * finds img1, img2 and imgHeader by id and uses the root LinearLayout itself as llRightSecretary.
 * A failed lookup throws a NullPointerException naming the missing id, so a binding is never
 * returned with a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class HomeFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final CircularImage imgHeader;

  @NonNull
  public final LinearLayout llRightSecretary;

  private HomeFloatBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull CircularImage imgHeader,
      @NonNull LinearLayout llRightSecretary) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgHeader = imgHeader;
    this.llRightSecretary = llRightSecretary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params and the returned root is this
    // layout's own view; attaching happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.home_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFloatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      CircularImage imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // llRightSecretary is not looked up: it is the root itself, so id is not updated here and
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRightSecretary = (LinearLayout) rootView;

      return new HomeFloatBinding((LinearLayout) rootView, img1, img2, imgHeader,
          llRightSecretary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
