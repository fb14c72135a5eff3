/*
 * Binds the view_login_nick layout, whose root is a NestedScrollView, to typed fields for its
 * seventeen required child views. inflate builds the tree and passes the root to bind. bind looks
 * each child up by id in a fixed order and casts it to the field's class. It throws a
 * NullPointerException naming the first id it cannot find, and otherwise hands every view to the
 * private constructor. The result holds only final references read through the public fields and
 * getRoot.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each public field is a non-null view from the tree under
 * rootView.
 */
public final class ViewLoginNickBinding implements ViewBinding {
  /**
   * Scroll container at the root; bind casts the incoming view to NestedScrollView, so a layout
   * with another root class fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only editable field in this binding, with id edt_nick; its type is AppCompatEditText, so
   * that is the class the layout must supply.
   */
  @NonNull
  public final AppCompatEditText edtNick;

  @NonNull
  public final AppCompatImageView ivFour;

  @NonNull
  public final AppCompatImageView ivFourSelect;

  /**
   * Typed as the app's CircularImage rather than a standard image view, so the layout's iv_head
   * must be that class or a subclass.
   */
  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivOneSelect;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final AppCompatImageView ivTwoSelect;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvEdt;

  @NonNull
  public final AppCompatTextView tvHeadDes;

  /**
   * tvInputNick and tvNext are both ShapeTextView, looked up under separate ids tv_input_nick and
   * tv_next.
   */
  @NonNull
  public final ShapeTextView tvInputNick;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNickDes;

  @NonNull
  public final AppCompatTextView tvNickDesDetail;

  /**
   * Plain assignment of already-checked views; it runs only after every lookup in bind has
   * returned non-null.
   */
  private ViewLoginNickBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText edtNick, @NonNull AppCompatImageView ivFour,
      @NonNull AppCompatImageView ivFourSelect, @NonNull CircularImage ivHead,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivOneSelect,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivThree,
      @NonNull AppCompatImageView ivTwo, @NonNull AppCompatImageView ivTwoSelect,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvEdt,
      @NonNull AppCompatTextView tvHeadDes, @NonNull ShapeTextView tvInputNick,
      @NonNull ShapeTextView tvNext, @NonNull AppCompatTextView tvNickDes,
      @NonNull AppCompatTextView tvNickDesDetail) {
    this.rootView = rootView;
    this.edtNick = edtNick;
    this.ivFour = ivFour;
    this.ivFourSelect = ivFourSelect;
    this.ivHead = ivHead;
    this.ivOne = ivOne;
    this.ivOneSelect = ivOneSelect;
    this.ivPhoto = ivPhoto;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivTwoSelect = ivTwoSelect;
    this.tvDes = tvDes;
    this.tvEdt = tvEdt;
    this.tvHeadDes = tvHeadDes;
    this.tvInputNick = tvInputNick;
    this.tvNext = tvNext;
    this.tvNickDes = tvNickDes;
    this.tvNickDesDetail = tvNickDesDetail;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so layout params still come from parent; attachment is decided by
    // the flag below, before bind checks the children.
    View root = inflater.inflate(R.layout.view_login_nick, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginNickBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, which is the one named in the error when a check
    // breaks out.
    int id;
    // Each failed check breaks to the shared throw below; a successful run leaves only by the
    // return at the end of the block.
    missingId: {
      // Order decides which id is reported: if edt_nick and tv_edt are both missing, the message
      // names edt_nick because it is checked first.
      id = R.id.edt_nick;
      // A null result means no view has this id; a view of the wrong class throws
      // ClassCastException here instead.
      AppCompatEditText edtNick = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNick == null) {
        break missingId;
      }

      id = R.id.iv_four;
      AppCompatImageView ivFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_four_select;
      AppCompatImageView ivFourSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFourSelect == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircularImage ivHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one;
      AppCompatImageView ivOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_one_select;
      AppCompatImageView ivOneSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOneSelect == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_three;
      AppCompatImageView ivThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_two_select;
      AppCompatImageView ivTwoSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTwoSelect == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_edt;
      AppCompatTextView tvEdt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdt == null) {
        break missingId;
      }

      id = R.id.tv_head_des;
      AppCompatTextView tvHeadDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDes == null) {
        break missingId;
      }

      id = R.id.tv_input_nick;
      ShapeTextView tvInputNick = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputNick == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nick_des;
      AppCompatTextView tvNickDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickDes == null) {
        break missingId;
      }

      // Final lookup; passing it means all seventeen children were found.
      id = R.id.tv_nick_des_detail;
      AppCompatTextView tvNickDesDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickDesDetail == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root class is detected only after all ids resolve.
      return new ViewLoginNickBinding((NestedScrollView) rootView, edtNick, ivFour, ivFourSelect,
          ivHead, ivOne, ivOneSelect, ivPhoto, ivThree, ivTwo, ivTwoSelect, tvDes, tvEdt, tvHeadDes,
          tvInputNick, tvNext, tvNickDes, tvNickDesDetail);
    }
    // Converts the numeric id to its resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
