/*
 * Gives typed access to the views of the internal wallet layout: two input fields, an icon, a top
 * bar, several text views and a clear control. inflate builds the tree and hands its root to bind.
 * bind looks up ten ids in order and then reuses the root as viewContainer. If any lookup fails,
 * it throws a NullPointerException with that id's resource name instead of returning a binding
 * with a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityInternalWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RoundedImageView ivWalletIcon;

  @NonNull
  public final HSTopBar topBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Kept as a plain View, so the layout may use any widget class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View viewClearPhone;

  /**
   * The same object as rootView; it is not found by lookup but taken from the root in bind.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private ActivityInternalWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull RoundedImageView ivWalletIcon,
      @NonNull HSTopBar topBar, @NonNull TextView tvAgreement, @NonNull TextView tvConfirm,
      @NonNull TextView tvSmsCode, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull View viewClearPhone, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivWalletIcon = ivWalletIcon;
    this.topBar = topBar;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvSmsCode = tvSmsCode;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.viewClearPhone = viewClearPhone;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_internal_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalWalletBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.et_code;
      // Ids are tried in alphabetical order, and each step sets id first so the error names the
      // view that was absent.
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      // The cast requires the layout to declare the app's RoundedImageView for this id; another
      // class throws ClassCastException.
      RoundedImageView ivWalletIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = (HSTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.view_clear_phone;
      // No cast here, so any view class with this id is accepted.
      View viewClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewClearPhone == null) {
        break missingId;
      }

      // The container id is the root itself, so it is taken directly instead of searched for; the
      // cast fails if the root is not a ConstraintLayout.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      // The root appears twice, as rootView and as viewContainer, so getRoot() and viewContainer
      // return the same object.
      return new ActivityInternalWalletBinding((ConstraintLayout) rootView, etCode, etPhone,
          ivWalletIcon, topBar, tvAgreement, tvConfirm, tvSmsCode, tvTips1, tvTips2, viewClearPhone,
          viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
