/*
 * Inflates the activity_about layout, or takes a root that is already inflated, and returns typed
 * references to four SettingButton rows, an HSTopBar and a TextView. Both inflate overloads end in
 * bind. bind looks up each view by id in a fixed order and calls the private constructor only once
 * every lookup has succeeded. A missing view ends the search at once and raises a
 * NullPointerException carrying that view's resource name. Unlike the other bindings here, the
 * root is a ConstraintLayout.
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
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;
import com.melmevo.mx.sud.ui.main.settings.fragment.SettingButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four button fields all share the app's SettingButton type; what each one does is wired up
   * by whoever uses the binding.
   */
  @NonNull
  public final SettingButton buttonGithub;

  @NonNull
  public final SettingButton buttonOpenSourceLicenses;

  @NonNull
  public final SettingButton buttonPrivacyPolicy;

  @NonNull
  public final SettingButton buttonUserAgreement;

  @NonNull
  public final HSTopBar topBar;

  @NonNull
  public final TextView tvButtonInfo;

  /**
   * Private, so every instance comes from bind with all six views already checked.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingButton buttonGithub, @NonNull SettingButton buttonOpenSourceLicenses,
      @NonNull SettingButton buttonPrivacyPolicy, @NonNull SettingButton buttonUserAgreement,
      @NonNull HSTopBar topBar, @NonNull TextView tvButtonInfo) {
    this.rootView = rootView;
    this.buttonGithub = buttonGithub;
    this.buttonOpenSourceLicenses = buttonOpenSourceLicenses;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonUserAgreement = buttonUserAgreement;
    this.topBar = topBar;
    this.tvButtonInfo = tvButtonInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent can still provide layout params; the attach below is
    // manual and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      // The ids are checked in alphabetical order, so button_github is reported first if several
      // views are missing.
      id = R.id.button_github;
      SettingButton buttonGithub = ViewBindings.findChildViewById(rootView, id);
      if (buttonGithub == null) {
        break missingId;
      }

      id = R.id.button_open_source_licenses;
      SettingButton buttonOpenSourceLicenses = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenSourceLicenses == null) {
        break missingId;
      }

      id = R.id.button_privacy_policy;
      SettingButton buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.button_user_agreement;
      SettingButton buttonUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserAgreement == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // A view under top_bar that is not an HSTopBar throws ClassCastException at this assignment
      // rather than reaching the missing-id error.
      HSTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_button_info;
      TextView tvButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, buttonGithub,
          buttonOpenSourceLicenses, buttonPrivacyPolicy, buttonUserAgreement, topBar, tvButtonInfo);
    }
    // Example: if tv_button_info alone is missing, the five earlier lookups succeed, id ends at
    // R.id.tv_button_info, and the message carries its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
