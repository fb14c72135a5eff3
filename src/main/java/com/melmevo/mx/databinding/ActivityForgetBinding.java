/*
 * Binds the activity_forget layout: a LinearLayout root plus six required children, namely one
 * ShapeTextView, three EditTexts and two TextViews, each held in a final field. inflate builds the
 * tree and hands it to bind, or bind takes a tree that already exists. bind resolves every child
 * by id before the private constructor stores them, so one absent view makes the whole bind fail
 * rather than leaving a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityForgetBinding implements ViewBinding {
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
  public final TextView textSend;

  @NonNull
  public final TextView txtPhone;

  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
      @NonNull EditText edtCode, @NonNull EditText edtLoginName, @NonNull EditText edtLoginPw,
      @NonNull TextView textSend, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtCode = edtCode;
    this.edtLoginName = edtLoginName;
    this.edtLoginPw = edtLoginPw;
    this.textSend = textSend;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The explicit addView below is what
    // attaches the root, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // Order only affects the error: if btn_ok and edt_code are both absent, the message names
      // btn_ok, because the block is left at the first null.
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

      id = R.id.textSend;
      TextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is thrown
      // instead of a binding.
      return new ActivityForgetBinding((LinearLayout) rootView, btnOk, edtCode, edtLoginName,
          edtLoginPw, textSend, txtPhone);
    }
    // If id has no resource entry, getResourceName throws Resources.NotFoundException instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
