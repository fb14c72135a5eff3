/*
 * Binds the views of the activity_code_login layout to typed fields: a ShapeTextView button, two
 * ClearEditText inputs, image views and text views. inflate builds the layout and passes its root
 * to bind. bind finds each child by id in a fixed order, stops at the first one that is missing,
 * and otherwise hands all the children to the private constructor. The finished binding only holds
 * references and adds no behaviour to the views.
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
import com.melmevo.mx.view.ClearEditText;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is set from the view given to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  /**
   * Both input fields use the app's ClearEditText, so the views carrying edt_login_name and
   * edt_login_pass must be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText edtLoginName;

  @NonNull
  public final ClearEditText edtLoginPass;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView textForget;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final TextView textSend;

  /**
   * Only bind calls this, after checking each child for null, so every public field of a returned
   * binding is non-null.
   */
  private ActivityCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnOk, @NonNull ClearEditText edtLoginName,
      @NonNull ClearEditText edtLoginPass, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull TextView textForget, @NonNull TextView textRegister,
      @NonNull TextView textSend) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtLoginName = edtLoginName;
    this.edtLoginPass = edtLoginPass;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.textForget = textForget;
    this.textRegister = textRegister;
    this.textSend = textSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added to parent
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    // attachToParent true with a null parent fails on addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break out of the labelled block it
    // identifies the missing view.
    int id;
    missingId: {
      // The order here decides which id is reported: with btn_ok present but edt_login_name and
      // img2 both missing, the message names edt_login_name.
      id = R.id.btn_ok;
      ShapeTextView btnOk = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_login_name;
      ClearEditText edtLoginName = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLoginName == null) {
        break missingId;
      }

      id = R.id.edt_login_pass;
      ClearEditText edtLoginPass = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPass == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.textForget;
      TextView textForget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textForget == null) {
        break missingId;
      }

      id = R.id.textRegister;
      TextView textRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.textSend;
      TextView textSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned views; the root must also be a
      // LinearLayout for this cast.
      return new ActivityCodeLoginBinding((LinearLayout) rootView, btnOk, edtLoginName,
          edtLoginPass, img1, img2, img3, textForget, textRegister, textSend);
    }
    // Converts the numeric id to its resource name so the thrown message names the view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
