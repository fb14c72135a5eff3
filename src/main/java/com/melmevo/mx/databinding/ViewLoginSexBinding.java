/*
 * Binds the views of the view_login_sex layout to typed final fields, so callers can reach each
 * child without their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind resolves all twelve children by id and then runs the private constructor, and it can
 * also be called directly on a view inflated elsewhere. The object holds only view references and
 * keeps no other state. Because bind throws rather than return a partial binding, every field of a
 * constructed instance is non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewLoginSexBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot; it is the same object bind was
   * given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivBoySelect;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatImageView ivGirlSelect;

  @NonNull
  public final AppCompatTextView tvBirthdayDes;

  @NonNull
  public final AppCompatTextView tvBirthdayDesDetail;

  @NonNull
  public final ShapeTextView tvBoyDes;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final ShapeTextView tvGirlDes;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvSelectBirthday;

  @NonNull
  public final AppCompatTextView tvSlogan;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and validates nothing.
   */
  private ViewLoginSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBoy, @NonNull AppCompatImageView ivBoySelect,
      @NonNull AppCompatImageView ivGirl, @NonNull AppCompatImageView ivGirlSelect,
      @NonNull AppCompatTextView tvBirthdayDes, @NonNull AppCompatTextView tvBirthdayDesDetail,
      @NonNull ShapeTextView tvBoyDes, @NonNull AppCompatTextView tvDes,
      @NonNull ShapeTextView tvGirlDes, @NonNull ShapeTextView tvNext,
      @NonNull ShapeTextView tvSelectBirthday, @NonNull AppCompatTextView tvSlogan) {
    this.rootView = rootView;
    this.ivBoy = ivBoy;
    this.ivBoySelect = ivBoySelect;
    this.ivGirl = ivGirl;
    this.ivGirlSelect = ivGirlSelect;
    this.tvBirthdayDes = tvBirthdayDes;
    this.tvBirthdayDesDetail = tvBirthdayDesDetail;
    this.tvBoyDes = tvBoyDes;
    this.tvDes = tvDes;
    this.tvGirlDes = tvGirlDes;
    this.tvNext = tvNext;
    this.tvSelectBirthday = tvSelectBirthday;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginSexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so that layout params can be built from it, with
    // attachToRoot false so that inflate returns the layout's own root rather than the parent;
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_login_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginSexBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and reassigned before each lookup, so after a
    // break it still holds the id of the view that was not found, and the error message reports
    // that id.
    int id;
    // Lookups run in a fixed order and the first null result breaks out of the block; for example,
    // if iv_boy is present but iv_boy_select is absent, the block exits at the second lookup and
    // the ten later children are never searched.
    missingId: {
      id = R.id.iv_boy;
      AppCompatImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.iv_boy_select;
      AppCompatImageView ivBoySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBoySelect == null) {
        break missingId;
      }

      id = R.id.iv_girl;
      AppCompatImageView ivGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.iv_girl_select;
      AppCompatImageView ivGirlSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivGirlSelect == null) {
        break missingId;
      }

      id = R.id.tv_birthday_des;
      AppCompatTextView tvBirthdayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayDes == null) {
        break missingId;
      }

      id = R.id.tv_birthday_des_detail;
      AppCompatTextView tvBirthdayDesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayDesDetail == null) {
        break missingId;
      }

      id = R.id.tv_boy_des;
      ShapeTextView tvBoyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBoyDes == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_girl_des;
      ShapeTextView tvGirlDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlDes == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select_birthday;
      ShapeTextView tvSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBirthday == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      AppCompatTextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ViewLoginSexBinding((ConstraintLayout) rootView, ivBoy, ivBoySelect, ivGirl,
          ivGirlSelect, tvBirthdayDes, tvBirthdayDesDetail, tvBoyDes, tvDes, tvGirlDes, tvNext,
          tvSelectBirthday, tvSlogan);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // NullPointerException signals that the view given to bind lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
