/*
 * Binds the box_first_open_window layout. The inflate overloads create the view tree and pass its
 * root to bind. bind finds an image, a title text and a ShapeTextView button by id and wraps them,
 * with the LinearLayout root, in one object whose fields never change. A missing id stops bind
 * with a NullPointerException naming that id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class BoxFirstOpenWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxFirstImage;

  @NonNull
  public final TextView boxFirstTextTit;

  @NonNull
  public final ShapeTextView okBtn;

  private BoxFirstOpenWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxFirstImage, @NonNull TextView boxFirstTextTit,
      @NonNull ShapeTextView okBtn) {
    this.rootView = rootView;
    this.boxFirstImage = boxFirstImage;
    this.boxFirstTextTit = boxFirstTextTit;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxFirstOpenWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxFirstOpenWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent. The
    // attach, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.box_first_open_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxFirstOpenWindowBinding bind(@NonNull View rootView) {
    int id;
    // Checks run image, then title, then button. The first null lookup breaks to the throw below
    // with id still set to that view's id.
    missingId: {
      id = R.id.box_first_image;
      ImageView boxFirstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxFirstImage == null) {
        break missingId;
      }

      id = R.id.box_first_text_tit;
      TextView boxFirstTextTit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxFirstTextTit == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ShapeTextView okBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, and the button found above must
      // be a ShapeTextView for its own cast to pass.
      return new BoxFirstOpenWindowBinding((LinearLayout) rootView, boxFirstImage, boxFirstTextTit,
          okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
