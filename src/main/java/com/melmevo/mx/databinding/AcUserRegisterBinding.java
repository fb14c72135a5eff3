/*
 * Inflates the ac_user_register layout, or takes a root that is already inflated, and gathers its
 * fifteen child views into final fields: two ConstraintLayouts, two edit texts, three images, two
 * header layouts and six text views. The inflate overloads both end in bind. bind looks up every
 * view by id and builds an instance through the private constructor only when none is missing. Any
 * absent view stops the lookup at once and ends in a NullPointerException naming that id, so a
 * returned binding never holds a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class AcUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final ConstraintLayout clWomen;

  @NonNull
  public final AppCompatEditText edtInviteCode;

  @NonNull
  public final AppCompatEditText edtNick;

  @NonNull
  public final CircularImage ivLogo;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivWomen;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvMan;

  @NonNull
  public final AppCompatTextView tvRandom;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvSexUnmodifiableHint;

  @NonNull
  public final AppCompatTextView tvWumen;

  /**
   * Only bind reaches this constructor, so every argument has already passed its null check.
   */
  private AcUserRegisterBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMan,
      @NonNull ConstraintLayout clWomen, @NonNull AppCompatEditText edtInviteCode,
      @NonNull AppCompatEditText edtNick, @NonNull CircularImage ivLogo,
      @NonNull AppCompatImageView ivMan, @NonNull AppCompatImageView ivWomen,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlHead,
      @NonNull AppCompatTextView tvBirthday, @NonNull AppCompatTextView tvMan,
      @NonNull AppCompatTextView tvRandom, @NonNull AppCompatTextView tvRegister,
      @NonNull AppCompatTextView tvSexUnmodifiableHint, @NonNull AppCompatTextView tvWumen) {
    this.rootView = rootView;
    this.clMan = clMan;
    this.clWomen = clWomen;
    this.edtInviteCode = edtInviteCode;
    this.edtNick = edtNick;
    this.ivLogo = ivLogo;
    this.ivMan = ivMan;
    this.ivWomen = ivWomen;
    this.llHead = llHead;
    this.rlHead = rlHead;
    this.tvBirthday = tvBirthday;
    this.tvMan = tvMan;
    this.tvRandom = tvRandom;
    this.tvRegister = tvRegister;
    this.tvSexUnmodifiableHint = tvSexUnmodifiableHint;
    this.tvWumen = tvWumen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the inflater itself never attaches lets the parent shape layout params;
    // the attach is then done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id name, so when several views are missing, only
      // the first in that order is reported.
      id = R.id.cl_man;
      ConstraintLayout clMan = ViewBindings.findChildViewById(rootView, id);
      if (clMan == null) {
        break missingId;
      }

      id = R.id.cl_women;
      ConstraintLayout clWomen = ViewBindings.findChildViewById(rootView, id);
      if (clWomen == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      AppCompatEditText edtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCode == null) {
        break missingId;
      }

      id = R.id.edt_nick;
      AppCompatEditText edtNick = ViewBindings.findChildViewById(rootView, id);
      if (edtNick == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // CircularImage throws ClassCastException at this assignment instead of breaking out.
      CircularImage ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_man;
      AppCompatImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_women;
      AppCompatImageView ivWomen = ViewBindings.findChildViewById(rootView, id);
      if (ivWomen == null) {
        break missingId;
      }

      id = R.id.ll_head;
      // Here ll_head is a LinearLayout, while the voice chat binding types its own ll_head as a
      // RelativeLayout; each binding follows the root types in its own layout.
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_man;
      AppCompatTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_random;
      AppCompatTextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_sex_unmodifiable_hint;
      AppCompatTextView tvSexUnmodifiableHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSexUnmodifiableHint == null) {
        break missingId;
      }

      id = R.id.tv_wumen;
      AppCompatTextView tvWumen = ViewBindings.findChildViewById(rootView, id);
      if (tvWumen == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast needs the layout's root to be a
      // LinearLayout.
      return new AcUserRegisterBinding((LinearLayout) rootView, clMan, clWomen, edtInviteCode,
          edtNick, ivLogo, ivMan, ivWomen, llHead, rlHead, tvBirthday, tvMan, tvRandom, tvRegister,
          tvSexUnmodifiableHint, tvWumen);
    }
    // id holds whichever lookup failed last; for example, a missing tv_wumen leaves id at
    // R.id.tv_wumen, and getResourceName gives its package-qualified name, ending in id/tv_wumen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
