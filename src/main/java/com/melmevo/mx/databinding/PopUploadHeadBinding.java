/*
 * Wraps the pop_upload_head layout, exposing the root and three child LinearLayouts, chose_pic,
 * dismiss_pop and take_photo, as final fields. Callers either inflate a fresh tree or pass an
 * existing root to bind, which verifies that all three children exist before constructing the
 * binding, so the fields are set once and never null afterwards.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class PopUploadHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chosePic;

  @NonNull
  public final LinearLayout dismissPop;

  @NonNull
  public final LinearLayout takePhoto;

  private PopUploadHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chosePic,
      @NonNull LinearLayout dismissPop, @NonNull LinearLayout takePhoto) {
    this.rootView = rootView;
    this.chosePic = chosePic;
    this.dismissPop = dismissPop;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUploadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUploadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params, and the
    // explicit addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.pop_upload_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUploadHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that child's resource ID; for example, if
    // chose_pic and dismiss_pop exist but take_photo does not, the exception names take_photo.
    missingId: {
      id = R.id.chose_pic;
      LinearLayout chosePic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chosePic == null) {
        break missingId;
      }

      id = R.id.dismiss_pop;
      LinearLayout dismissPop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dismissPop == null) {
        break missingId;
      }

      id = R.id.take_photo;
      LinearLayout takePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // All three children share the LinearLayout type with the root, but only the root is cast
      // here, so an unexpected root type fails at this line.
      return new PopUploadHeadBinding((LinearLayout) rootView, chosePic, dismissPop, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
