/*
 * Binds the activity_bing_phone layout, exposing three EditTexts, a Button, two TextViews and a
 * nested binding for an included title layout. An inflate overload builds the view tree and passes
 * it to bind. bind looks up each child, turns the include's root into an IncludeTitleBinding, and
 * only then calls the private constructor. If a lookup returns null, bind throws a
 * NullPointerException naming that id, and no binding is returned.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityBingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText edtLoginPw;

  /**
   * This field holds a nested binding rather than a bare View, so the included title's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final Button surebtn;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView txtPhone;

  private ActivityBingPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtLoginName, @NonNull EditText edtLoginPw,
      @NonNull IncludeTitleBinding includeTitle, @NonNull Button surebtn,
      @NonNull TextView textSend, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtLoginName = edtLoginName;
    this.edtLoginPw = edtLoginPw;
    this.includeTitle = includeTitle;
    this.surebtn = surebtn;
    this.textSend = textSend;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bing_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBingPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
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

      id = R.id.include_title;
      // The include's root is fetched as a plain View, because only its presence matters here. It
      // is handed to IncludeTitleBinding.bind only after the null check, so that call never
      // receives null.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If surebtn, textSend or
      // txt_phone is missing later, this object is dropped along with the rest.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.surebtn;
      Button surebtn = ViewBindings.findChildViewById(rootView, id);
      if (surebtn == null) {
        break missingId;
      }

      // The resource ids mix naming styles, as textSend and txt_phone show. Each R.id constant
      // must match the layout's id exactly as written, or the lookup returns null and the
      // exception path runs.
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

      return new ActivityBingPhoneBinding((LinearLayout) rootView, edtCode, edtLoginName,
          edtLoginPw, binding_includeTitle, surebtn, textSend, txtPhone);
    }
    // With include_title present but textSend absent, id is R.id.textSend, so the message names
    // textSend and txt_phone is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
