/*
 * Binds the activity_register layout: two editable login fields, a code field, a send text, an
 * agree icon and text, a phone text, three plain separator views and a ShapeTextView button.
 * inflate creates the tree and defers to bind, which looks the views up one by one under the root
 * and stops at the first absent id. The resulting instance only holds final references, and
 * getRoot returns the top LinearLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText edtLoginPw;

  @NonNull
  public final ImageView ivAgree;

  /**
   * oneLine, twoLine and threeLine are typed as plain View, so the layout may back them with any
   * view class without changing this binding.
   */
  @NonNull
  public final View oneLine;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final View threeLine;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final View twoLine;

  @NonNull
  public final TextView txtPhone;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
      @NonNull EditText edtCode, @NonNull EditText edtLoginName, @NonNull EditText edtLoginPw,
      @NonNull ImageView ivAgree, @NonNull View oneLine, @NonNull TextView textSend,
      @NonNull View threeLine, @NonNull TextView tvAgree, @NonNull View twoLine,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtCode = edtCode;
    this.edtLoginName = edtLoginName;
    this.edtLoginPw = edtLoginPw;
    this.ivAgree = ivAgree;
    this.oneLine = oneLine;
    this.textSend = textSend;
    this.threeLine = threeLine;
    this.tvAgree = tvAgree;
    this.twoLine = twoLine;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order from btn_ok to txt_phone. If several views are missing, only
      // the first in this order is reported, so fixing one can expose the next on a later run.
      id = R.id.btn_ok;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_login_name;
      EditText edtLoginName = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginName == null) {
        break missingId;
      }

      id = R.id.edt_login_pw;
      EditText edtLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPw == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.one_line;
      View oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.textSend;
      TextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.three_line;
      View threeLine = ViewBindings.findChildViewById(rootView, id);
      if (threeLine == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.two_line;
      View twoLine = ViewBindings.findChildViewById(rootView, id);
      if (twoLine == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Every constructor argument has passed its null check by here, which is what backs the
      // @NonNull marks on the fields. The cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnOk, edtCode, edtLoginName,
          edtLoginPw, ivAgree, oneLine, textSend, threeLine, tvAgree, twoLine, txtPhone);
    }
    // id still holds the failed lookup's id, and getResourceName maps it back to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
