/*
 * Holds typed references to the nine child views of the my_concern_item layout under its
 * ConstraintLayout root, so callers reach them without repeated lookups. Either inflate path
 * creates the layout detached, adds it to the parent only when asked, then hands the root to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only when all of
 * them are found. A missing child stops the lookup at the first gap and raises a
 * NullPointerException naming that id, so the layout and this class must keep the same children.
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
import com.lzy.widget.CircleImageView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class MyConcernItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnNoOk;

  @NonNull
  public final BLTextView btnOk;

  @NonNull
  public final CircleImageView ciHead;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final ConstraintLayout labelSexAge;

  @NonNull
  public final AppCompatImageView sexImag;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserid;

  private MyConcernItemBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnNoOk,
      @NonNull BLTextView btnOk, @NonNull CircleImageView ciHead, @NonNull AppCompatImageView ivVip,
      @NonNull ConstraintLayout labelSexAge, @NonNull AppCompatImageView sexImag,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserid) {
    this.rootView = rootView;
    this.btnNoOk = btnNoOk;
    this.btnOk = btnOk;
    this.ciHead = ciHead;
    this.ivVip = ivVip;
    this.labelSexAge = labelSexAge;
    this.sexImag = sexImag;
    this.tvAge = tvAge;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyConcernItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no params from a container and nothing
    // is attached; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.my_concern_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyConcernItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to the shared throw below while id still
    // holds the id that was not found; e.g. if btn_ok is absent, id equals R.id.btn_ok when the
    // block exits.
    missingId: {
      id = R.id.btn_no_ok;
      BLTextView btnNoOk = ViewBindings.findChildViewById(rootView, id);
      if (btnNoOk == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      BLTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ci_head;
      CircleImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.label_sex_age;
      ConstraintLayout labelSexAge = ViewBindings.findChildViewById(rootView, id);
      if (labelSexAge == null) {
        break missingId;
      }

      id = R.id.sex_imag;
      AppCompatImageView sexImag = ViewBindings.findChildViewById(rootView, id);
      if (sexImag == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      AppCompatTextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the passed view to be a
      // ConstraintLayout.
      return new MyConcernItemBinding((ConstraintLayout) rootView, btnNoOk, btnOk, ciHead, ivVip,
          labelSexAge, sexImag, tvAge, tvTitle, tvUserid);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
