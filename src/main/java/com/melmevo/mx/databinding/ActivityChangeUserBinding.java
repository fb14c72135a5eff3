/*
 * Binds the views of the activity_change_user layout to typed fields, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes all of them, with the
 * root, to the private constructor. The result holds only final references taken when bind ran. A
 * single missing child makes bind throw instead of returning a partly filled binding.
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

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ActivityChangeUserBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtModifynick;

  @NonNull
  public final ImageView ivEnter;

  /**
   * Typed as the app's CircularImage, so the view carrying iv_head must be that class, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final TextView modifynick;

  @NonNull
  public final TextView tvDiqu;

  @NonNull
  public final TextView tvUserbirthday;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUsersex;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * no field of a returned binding is null.
   */
  private ActivityChangeUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtModifynick, @NonNull ImageView ivEnter, @NonNull CircularImage ivHead,
      @NonNull TextView modifynick, @NonNull TextView tvDiqu, @NonNull TextView tvUserbirthday,
      @NonNull TextView tvUserid, @NonNull TextView tvUsersex, @NonNull TextView tvXingzuo) {
    this.rootView = rootView;
    this.edtModifynick = edtModifynick;
    this.ivEnter = ivEnter;
    this.ivHead = ivHead;
    this.modifynick = modifynick;
    this.tvDiqu = tvDiqu;
    this.tvUserbirthday = tvUserbirthday;
    this.tvUserid = tvUserid;
    this.tvUsersex = tvUsersex;
    this.tvXingzuo = tvXingzuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent, if given, only supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_change_user, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id whose view was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both iv_enter and tv_diqu are
      // absent, the message names only iv_enter.
      id = R.id.edt_modifynick;
      EditText edtModifynick = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtModifynick == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircularImage ivHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.modifynick;
      TextView modifynick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modifynick == null) {
        break missingId;
      }

      id = R.id.tv_diqu;
      TextView tvDiqu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiqu == null) {
        break missingId;
      }

      id = R.id.tv_userbirthday;
      TextView tvUserbirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserbirthday == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_usersex;
      TextView tvUsersex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsersex == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded; the root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new ActivityChangeUserBinding((LinearLayout) rootView, edtModifynick, ivEnter, ivHead,
          modifynick, tvDiqu, tvUserbirthday, tvUserid, tvUsersex, tvXingzuo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
