/*
 * Binds the dialog_guess_i_win layout, exposing six text views, an empty placeholder view and an
 * inner ConstraintLayout as typed final fields beside a ConstraintLayout root. Inflation passes
 * the new root to bind. bind resolves the eight ids in a fixed order and builds the binding, or
 * throws NullPointerException naming the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogGuessIWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintAutoHint;

  @NonNull
  public final TextView tvHintAutoTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * A child layout found by id. Because the lookup searches beneath the root, this is a different
   * object from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Private. Called from bind only after every lookup has succeeded.
   */
  private DialogGuessIWinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvHintAutoHint,
      @NonNull TextView tvHintAutoTitle, @NonNull TextView tvTitle, @NonNull View viewEmpty,
      @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvHintAutoHint = tvHintAutoHint;
    this.tvHintAutoTitle = tvHintAutoTitle;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuessIWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuessIWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guess_i_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuessIWinBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_auto_hint;
      TextView tvHintAutoHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintAutoHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_auto_title;
      TextView tvHintAutoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintAutoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Plain View, so there is no cast and any view type with this id matches.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_main;
      // A view with this id that is not a ConstraintLayout would throw ClassCastException here.
      ConstraintLayout viewMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new DialogGuessIWinBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvHint,
          tvHintAutoHint, tvHintAutoTitle, tvTitle, viewEmpty, viewMain);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
