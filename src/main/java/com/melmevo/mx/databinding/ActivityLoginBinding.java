/*
 * Holds typed references to the views of the activity_login layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up 31 required children in a fixed order, casts each to its declared
 * type and passes them all to the private constructor. getRoot then returns the layout's root. The
 * fields never change after construction, and a missing child stops bind at the first absent id
 * with a NullPointerException that names that id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ClearEditText;
import com.melmevo.mx.view.ShapeTextView;
import com.melmevo.mx.view.login.ViewLoginFavorite;
import com.melmevo.mx.view.login.ViewLoginNick;
import com.melmevo.mx.view.login.ViewLoginSex;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so a layout whose top element is another kind fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final AppCompatButton btnResetEnv;

  @NonNull
  public final AppCompatButton btnSetEnv;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final EditText edtEnv;

  @NonNull
  public final ClearEditText edtLoginPass;

  @NonNull
  public final EditText edtPhonePsd;

  @NonNull
  public final EditText edtPhoneVerify;

  @NonNull
  public final ClearEditText edtVerify;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * This field is not a view but the binding of the included title layout. It is built in bind
   * from the include's root view, so the title's own children are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final CircularImage ivLogo;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final LinearLayout llEnv;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView textForget;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final ShapeTextView textSend;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatTextView tvPasswordDes;

  @NonNull
  public final AppCompatTextView tvVerifyDes;

  /**
   * These three use the project's login view classes; bind casts to exactly these types, so the
   * layout must declare these classes or subclasses of them under the matching ids.
   */
  @NonNull
  public final ViewLoginFavorite viewLoginFavorite;

  @NonNull
  public final ViewLoginNick viewLoginNick;

  @NonNull
  public final ViewLoginSex viewLoginSex;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The parameter order must match the argument order in bind's final call, since several
   * neighbours share a type and a swap would not fail to compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
      @NonNull AppCompatButton btnResetEnv, @NonNull AppCompatButton btnSetEnv,
      @NonNull ConstraintLayout clTab, @NonNull EditText edtEnv,
      @NonNull ClearEditText edtLoginPass, @NonNull EditText edtPhonePsd,
      @NonNull EditText edtPhoneVerify, @NonNull ClearEditText edtVerify,
      @NonNull Guideline guideLine, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull IncludeTitleBinding includeTitle,
      @NonNull ImageView ivAgree, @NonNull CircularImage ivLogo, @NonNull AppCompatImageView ivWechat,
      @NonNull LinearLayout llEnv, @NonNull LinearLayout llLogin, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llVerify, @NonNull RelativeLayout rlWechat,
      @NonNull TextView textForget, @NonNull TextView textRegister, @NonNull ShapeTextView textSend,
      @NonNull TextView tvAgree, @NonNull AppCompatTextView tvPasswordDes,
      @NonNull AppCompatTextView tvVerifyDes, @NonNull ViewLoginFavorite viewLoginFavorite,
      @NonNull ViewLoginNick viewLoginNick, @NonNull ViewLoginSex viewLoginSex) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnResetEnv = btnResetEnv;
    this.btnSetEnv = btnSetEnv;
    this.clTab = clTab;
    this.edtEnv = edtEnv;
    this.edtLoginPass = edtLoginPass;
    this.edtPhonePsd = edtPhonePsd;
    this.edtPhoneVerify = edtPhoneVerify;
    this.edtVerify = edtVerify;
    this.guideLine = guideLine;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.includeTitle = includeTitle;
    this.ivAgree = ivAgree;
    this.ivLogo = ivLogo;
    this.ivWechat = ivWechat;
    this.llEnv = llEnv;
    this.llLogin = llLogin;
    this.llPassword = llPassword;
    this.llVerify = llVerify;
    this.rlWechat = rlWechat;
    this.textForget = textForget;
    this.textRegister = textRegister;
    this.textSend = textSend;
    this.tvAgree = tvAgree;
    this.tvPasswordDes = tvPasswordDes;
    this.tvVerifyDes = tvVerifyDes;
    this.viewLoginFavorite = viewLoginFavorite;
    this.viewLoginNick = viewLoginNick;
    this.viewLoginSex = viewLoginSex;
  }

  /**
   * Required by ViewBinding; returns the same root view bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result is the same as calling bind on a fresh inflation of activity_login.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent
    // for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that follows activity_login, such as one inflated elsewhere, as long as
   * every id below is present with a matching type.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it; only full
    // success reaches the return inside.
    missingId: {
      // Example: if tv_agree were absent, every lookup from btn_ok through textSend would succeed,
      // the break would leave id holding R.id.tv_agree, and the message would name that id.
      id = R.id.btn_ok;
      ShapeTextView btnOk = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset_env;
      AppCompatButton btnResetEnv = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnResetEnv == null) {
        break missingId;
      }

      id = R.id.btn_set_env;
      AppCompatButton btnSetEnv = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetEnv == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.edt_env;
      EditText edtEnv = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEnv == null) {
        break missingId;
      }

      id = R.id.edt_login_pass;
      ClearEditText edtLoginPass = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPass == null) {
        break missingId;
      }

      id = R.id.edt_phone_psd;
      EditText edtPhonePsd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhonePsd == null) {
        break missingId;
      }

      id = R.id.edt_phone_verify;
      EditText edtPhoneVerify = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneVerify == null) {
        break missingId;
      }

      id = R.id.edt_verify;
      ClearEditText edtVerify = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtVerify == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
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

      id = R.id.include_title;
      // The include is fetched as a plain View because its root is then wrapped by a binding of
      // its own, not kept directly.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind runs right after the include is found, so whatever it does
      // happens before the lookups for iv_agree onward.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_agree;
      ImageView ivAgree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      // The cast needs iv_logo to be declared in the layout as the project's CircularImage view.
      id = R.id.iv_logo;
      CircularImage ivLogo = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_env;
      LinearLayout llEnv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnv == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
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
      ShapeTextView textSend = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_password_des;
      AppCompatTextView tvPasswordDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDes == null) {
        break missingId;
      }

      id = R.id.tv_verify_des;
      AppCompatTextView tvVerifyDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyDes == null) {
        break missingId;
      }

      id = R.id.view_login_favorite;
      ViewLoginFavorite viewLoginFavorite = (ViewLoginFavorite) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginFavorite == null) {
        break missingId;
      }

      id = R.id.view_login_nick;
      ViewLoginNick viewLoginNick = (ViewLoginNick) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginNick == null) {
        break missingId;
      }

      id = R.id.view_login_sex;
      ViewLoginSex viewLoginSex = (ViewLoginSex) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSex == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the rootView cast is the last point that can
      // fail.
      return new ActivityLoginBinding((LinearLayout) rootView, btnOk, btnResetEnv, btnSetEnv,
          clTab, edtEnv, edtLoginPass, edtPhonePsd, edtPhoneVerify, edtVerify, guideLine, img1,
          img2, img3, binding_includeTitle, ivAgree, ivLogo, ivWechat, llEnv, llLogin, llPassword,
          llVerify, rlWechat, textForget, textRegister, textSend, tvAgree, tvPasswordDes,
          tvVerifyDes, viewLoginFavorite, viewLoginNick, viewLoginSex);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form, for example ending in id/tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
