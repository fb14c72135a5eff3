/*
 * Binds the activity_deng_ji_shuo_ming layout, whose root is a LinearLayout holding two required
 * ImageViews. Both inflate overloads inflate without attaching and finish in bind, which looks up
 * image_one and then image_two and throws a NullPointerException naming the first id that is
 * absent.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityDengJiShuoMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  private ActivityDengJiShuoMingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDengJiShuoMingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params are applied to the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDengJiShuoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deng_ji_shuo_ming, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDengJiShuoMingBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the exception below.
    int id;
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, unlike the ConstraintLayout roots of the other bindings
      // here; another root type throws ClassCastException.
      return new ActivityDengJiShuoMingBinding((LinearLayout) rootView, imageOne, imageTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
