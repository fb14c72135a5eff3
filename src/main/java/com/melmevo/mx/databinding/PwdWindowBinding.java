/*
 * Wraps the pwd_window layout, exposing a TextView error_tit, an ImageView guan_btn, a
 * CircularImage head_image and a PwdEditText pwd_text under a LinearLayout root. bind resolves
 * these four children by ID in that order, casting each to its declared type, and throws naming
 * the first one absent; the private constructor means only inflate and bind produce instances,
 * with every field set once.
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

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.utils.PwdEditText;

import androidx.viewbinding.ViewBindings;

public final class PwdWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTit;

  @NonNull
  public final ImageView guanBtn;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final PwdEditText pwdText;

  private PwdWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTit,
      @NonNull ImageView guanBtn, @NonNull CircularImage headImage,
      @NonNull PwdEditText pwdText) {
    this.rootView = rootView;
    this.errorTit = errorTit;
    this.guanBtn = guanBtn;
    this.headImage = headImage;
    this.pwdText = pwdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the explicit addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pwd_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdWindowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports exactly the child that was missing; if
    // head_image is absent, for example, pwd_text is never looked up and the message names
    // head_image.
    missingId: {
      id = R.id.error_tit;
      TextView errorTit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTit == null) {
        break missingId;
      }

      id = R.id.guan_btn;
      ImageView guanBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (guanBtn == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircularImage headImage = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.pwd_text;
      PwdEditText pwdText = (PwdEditText) ViewBindings.findChildViewById(rootView, id);
      if (pwdText == null) {
        break missingId;
      }

      // Custom view types CircularImage and PwdEditText are cast at their lookups above, so a
      // layout that declares those IDs with other view classes fails there rather than here.
      return new PwdWindowBinding((LinearLayout) rootView, errorTit, guanBtn, headImage, pwdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
