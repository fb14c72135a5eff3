/*
 * Binds the activity_bing_cancel layout: an inflate overload builds the view tree, and bind
 * resolves seven children, among them a CircularImage, an EditText and a Button. bind checks each
 * child for null before the private constructor runs, so every public field of a returned binding
 * is set. getRoot returns the LinearLayout root that callers place on screen. The fields are
 * final, so one binding stays tied to the single view tree it was made from.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityBingCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView coadBtn;

  @NonNull
  public final EditText coadEdit;

  @NonNull
  public final TextView coadTit;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button surebtn;

  /**
   * The constructor is private, so bind, after all its null checks, is the only way to build a
   * binding. The arguments arrive in the same order as the lookups in bind.
   */
  private ActivityBingCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView coadBtn, @NonNull EditText coadEdit, @NonNull TextView coadTit,
      @NonNull CircularImage headImage, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull Button surebtn) {
    this.rootView = rootView;
    this.coadBtn = coadBtn;
    this.coadEdit = coadEdit;
    this.coadTit = coadTit;
    this.headImage = headImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.surebtn = surebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent while the attach step is done separately. For example,
    // inflate(inflater) passes a null parent and false, so the returned root is detached.
    View root = inflater.inflate(R.layout.activity_bing_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBingCancelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field-name order. When several children are missing, the exception names the
    // first absent one among coad_btn, coad_edit, coad_tit, head_image, name_text, phone_text and
    // surebtn, so only one problem is reported per failure.
    missingId: {
      id = R.id.coad_btn;
      ShapeTextView coadBtn = ViewBindings.findChildViewById(rootView, id);
      if (coadBtn == null) {
        break missingId;
      }

      id = R.id.coad_edit;
      EditText coadEdit = ViewBindings.findChildViewById(rootView, id);
      if (coadEdit == null) {
        break missingId;
      }

      id = R.id.coad_tit;
      TextView coadTit = ViewBindings.findChildViewById(rootView, id);
      if (coadTit == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircularImage headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.surebtn;
      Button surebtn = ViewBindings.findChildViewById(rootView, id);
      if (surebtn == null) {
        break missingId;
      }

      return new ActivityBingCancelBinding((LinearLayout) rootView, coadBtn, coadEdit, coadTit,
          headImage, nameText, phoneText, surebtn);
    }
    // If the first five lookups succeed but phone_text fails, id equals R.id.phone_text here. The
    // message then ends with its package:id/phone_text name, and surebtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
