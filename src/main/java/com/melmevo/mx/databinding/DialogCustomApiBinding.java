/*
 * Gives typed access to the dialog_custom_api layout. inflate builds the view tree, and bind finds
 * the help ImageView and the CustomDialogView under its root. The instance keeps both, plus the
 * ConstraintLayout root, in final fields. The inflate overload without a parent delegates with a
 * null parent and no attaching.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.custom.view.CustomDialogView;

import androidx.viewbinding.ViewBindings;

public final class DialogCustomApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView apiHelpIv;

  @NonNull
  public final CustomDialogView customDialogView;

  private DialogCustomApiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView apiHelpIv,
      @NonNull CustomDialogView customDialogView) {
    this.rootView = rootView;
    this.apiHelpIv = apiHelpIv;
    this.customDialogView = customDialogView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then passed to addView, so the attach step
    // runs only when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_custom_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomApiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order api_help_iv, then custom_dialog_view. The first one that comes back
    // null breaks out with id still naming it, and the code after the block turns that id into its
    // resource name for the exception.
    missingId: {
      id = R.id.api_help_iv;
      ImageView apiHelpIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (apiHelpIv == null) {
        break missingId;
      }

      id = R.id.custom_dialog_view;
      CustomDialogView customDialogView = (CustomDialogView) ViewBindings.findChildViewById(rootView, id);
      if (customDialogView == null) {
        break missingId;
      }

      return new DialogCustomApiBinding((ConstraintLayout) rootView, apiHelpIv, customDialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
