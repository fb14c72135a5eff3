/*
 * Provides a typed holder for the view_self_select_blind_box_open_result layout, whose
 * ConstraintLayout root contains four image views and one text view. inflate creates the tree and
 * delegates to bind. bind resolves the five children by ID before constructing the holder. Callers
 * then read the children as fields and the root via getRoot. A lookup miss aborts with a
 * NullPointerException naming that ID.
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

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the one place an instance is made, and every child is
 * checked non-null before construction.
 */
public final class ViewSelfSelectBlindBoxOpenResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBgReceiveNormalDes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivResultBox;

  @NonNull
  public final AppCompatTextView tvDes;

  private ViewSelfSelectBlindBoxOpenResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivBgReceiveNormalDes,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivResultBox,
      @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBgReceiveNormalDes = ivBgReceiveNormalDes;
    this.ivClose = ivClose;
    this.ivResultBox = ivResultBox;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfSelectBlindBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfSelectBlindBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and returns the layout root; adding it to the parent is a separate step so
    // that bind never receives the parent instead.
    View root = inflater.inflate(R.layout.view_self_select_blind_box_open_result, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfSelectBlindBoxOpenResultBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing child; e.g. if
    // iv_close is absent after ivBg and ivBgReceiveNormalDes succeed, id stays at R.id.iv_close.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_receive_normal_des;
      AppCompatImageView ivBgReceiveNormalDes = ViewBindings.findChildViewById(rootView, id);
      if (ivBgReceiveNormalDes == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_result_box;
      AppCompatImageView ivResultBox = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBox == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root cast runs last, so missing children are reported before a wrong root class.
      return new ViewSelfSelectBlindBoxOpenResultBinding((ConstraintLayout) rootView, ivBg,
          ivBgReceiveNormalDes, ivClose, ivResultBox, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
