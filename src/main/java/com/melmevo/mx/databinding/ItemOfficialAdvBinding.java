/*
 * Binds the item_official_adv layout on a LinearLayout root, holding three AppCompatImageViews and
 * three AppCompatTextViews. Callers obtain it through inflate, which inflates the layout and
 * forwards the root to bind, or through bind directly on an already inflated view. bind checks the
 * six ids one after another and calls the private constructor only after the last succeeds, so a
 * binding with a null field cannot exist.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOfficialAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdv;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvAdv;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private ItemOfficialAdvBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivAdv,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvAdv,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAdv = ivAdv;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.tvAction = tvAction;
    this.tvAdv = tvAdv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; passing true there would make it return parent
    // instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_official_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialAdvBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, iv_adv through tv_time; the first failure stops the rest, so
    // only one missing id is reported per call even if several are absent.
    missingId: {
      id = R.id.iv_adv;
      AppCompatImageView ivAdv = ViewBindings.findChildViewById(rootView, id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_adv;
      AppCompatTextView tvAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOfficialAdvBinding((LinearLayout) rootView, ivAdv, ivArrow, ivHead, tvAction,
          tvAdv, tvTime);
    }
    // id still holds the value set by the step that broke out, for example R.id.tv_action when the
    // three image views were found but tv_action was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
