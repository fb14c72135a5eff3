/*
 * Binds the activity_state_user layout: inflate builds the tree and passes its root to bind. bind
 * looks up fifteen required children by id and stores them, with the LinearLayout root, in final
 * fields of a new instance. Several children are CircularImage views; the rest are ImageView,
 * TextView or ShapeTextView. The result is all-or-nothing: if any lookup fails, bind throws a
 * NullPointerException naming that id and returns no binding.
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
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityStateUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final ImageView ivModifyname;

  /**
   * Holds a ShapeTextView despite the iv prefix, so it matches the ShapeTextView cast in bind
   * rather than an image view.
   */
  @NonNull
  public final ShapeTextView ivMyhome;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final CircularImage ivXiaoa;

  @NonNull
  public final CircularImage ivXiaoa2;

  @NonNull
  public final CircularImage ivXiaob;

  @NonNull
  public final CircularImage ivXiaob2;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvModifyname;

  @NonNull
  public final TextView tvXingzuo;

  @NonNull
  public final CircularImage xindong;

  @NonNull
  public final CircularImage xindong2;

  /**
   * Private, so only bind creates instances, once every child has been found. Seven parameters
   * share CircularImage and five share TextView, so arguments are matched by position only.
   */
  private ActivityStateUserBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivHead,
      @NonNull ImageView ivModifyname, @NonNull ShapeTextView ivMyhome, @NonNull ImageView ivSex,
      @NonNull CircularImage ivXiaoa, @NonNull CircularImage ivXiaoa2,
      @NonNull CircularImage ivXiaob, @NonNull CircularImage ivXiaob2, @NonNull TextView tvAddres,
      @NonNull TextView tvAge, @NonNull TextView tvId, @NonNull TextView tvModifyname,
      @NonNull TextView tvXingzuo, @NonNull CircularImage xindong,
      @NonNull CircularImage xindong2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivModifyname = ivModifyname;
    this.ivMyhome = ivMyhome;
    this.ivSex = ivSex;
    this.ivXiaoa = ivXiaoa;
    this.ivXiaoa2 = ivXiaoa2;
    this.ivXiaob = ivXiaob;
    this.ivXiaob2 = ivXiaob2;
    this.tvAddres = tvAddres;
    this.tvAge = tvAge;
    this.tvId = tvId;
    this.tvModifyname = tvModifyname;
    this.tvXingzuo = tvXingzuo;
    this.xindong = xindong;
    this.xindong2 = xindong2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, which makes the inflater return the new root rather than
    // parent, while parent still supplies layout params. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_state_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateUserBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // The search stops at the first gap, with id holding that child. If both tv_age and xindong2
    // are absent, nine lookups succeed, the tenth fails, and only tv_age is named; xindong2 shows
    // up once tv_age is present.
    missingId: {
      id = R.id.iv_head;
      CircularImage ivHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_modifyname;
      ImageView ivModifyname = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivModifyname == null) {
        break missingId;
      }

      id = R.id.iv_myhome;
      // A view under this id of any other class fails the cast with ClassCastException instead of
      // the missing-view error.
      ShapeTextView ivMyhome = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivMyhome == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_xiaoa;
      CircularImage ivXiaoa = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoa == null) {
        break missingId;
      }

      id = R.id.iv_xiaoa2;
      CircularImage ivXiaoa2 = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoa2 == null) {
        break missingId;
      }

      id = R.id.iv_xiaob;
      CircularImage ivXiaob = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivXiaob == null) {
        break missingId;
      }

      id = R.id.iv_xiaob2;
      CircularImage ivXiaob2 = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivXiaob2 == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_modifyname;
      TextView tvModifyname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModifyname == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      id = R.id.xindong;
      CircularImage xindong = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (xindong == null) {
        break missingId;
      }

      id = R.id.xindong2;
      CircularImage xindong2 = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (xindong2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Because many share a type, swapping two of the
      // same class would still compile but bind the wrong views.
      return new ActivityStateUserBinding((LinearLayout) rootView, ivHead, ivModifyname, ivMyhome,
          ivSex, ivXiaoa, ivXiaoa2, ivXiaob, ivXiaob2, tvAddres, tvAge, tvId, tvModifyname, tvXingzuo,
          xindong, xindong2);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
