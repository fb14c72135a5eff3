/*
 * Gives typed access to the views of the activity_settings layout. inflate builds the view tree
 * and passes its root to bind, which looks up eight required children by id. bind stores them,
 * with the root, in final fields of a new instance, and it can also be used alone on a root
 * inflated elsewhere. If any child is absent, binding stops with a NullPointerException naming it,
 * so callers get either every field set or no instance.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;
import com.melmevo.mx.sud.ui.main.settings.fragment.AppSizeView;
import com.melmevo.mx.sud.ui.main.settings.fragment.SettingButton;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppSizeView appSizeView;

  @NonNull
  public final SettingButton buttonChangeLanguage;

  @NonNull
  public final SettingButton buttonMoreSettings;

  @NonNull
  public final SettingButton buttonVersionInfo;

  @NonNull
  public final FrameLayout containerTopOccupySize;

  @NonNull
  public final HSTopBar topBar;

  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final View viewLineMoreSettings;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppSizeView appSizeView, @NonNull SettingButton buttonChangeLanguage,
      @NonNull SettingButton buttonMoreSettings, @NonNull SettingButton buttonVersionInfo,
      @NonNull FrameLayout containerTopOccupySize, @NonNull HSTopBar topBar,
      @NonNull TextView tvTotalSize, @NonNull View viewLineMoreSettings) {
    this.rootView = rootView;
    this.appSizeView = appSizeView;
    this.buttonChangeLanguage = buttonChangeLanguage;
    this.buttonMoreSettings = buttonMoreSettings;
    this.buttonVersionInfo = buttonVersionInfo;
    this.containerTopOccupySize = containerTopOccupySize;
    this.topBar = topBar;
    this.tvTotalSize = tvTotalSize;
    this.viewLineMoreSettings = viewLineMoreSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to LayoutInflater would return the parent rather than the new root, so the root
    // is inflated detached and added by hand, with parent only lending layout params. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // Each step stores its id before searching, so a break leaves id at the first child not found.
    // For example, if button_more_settings is absent, the first two lookups succeed and the error
    // names button_more_settings. The lookup order only decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.app_size_view;
      // A view with this id but of another class fails the cast with ClassCastException, not the
      // missing-view error.
      AppSizeView appSizeView = (AppSizeView) ViewBindings.findChildViewById(rootView, id);
      if (appSizeView == null) {
        break missingId;
      }

      id = R.id.button_change_language;
      SettingButton buttonChangeLanguage = (SettingButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLanguage == null) {
        break missingId;
      }

      id = R.id.button_more_settings;
      SettingButton buttonMoreSettings = (SettingButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreSettings == null) {
        break missingId;
      }

      id = R.id.button_version_info;
      SettingButton buttonVersionInfo = (SettingButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonVersionInfo == null) {
        break missingId;
      }

      id = R.id.container_top_occupy_size;
      FrameLayout containerTopOccupySize = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTopOccupySize == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = (HSTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      id = R.id.view_line_more_settings;
      // Left as a plain View, so any view class under this id is accepted.
      View viewLineMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMoreSettings == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, appSizeView,
          buttonChangeLanguage, buttonMoreSettings, buttonVersionInfo, containerTopOccupySize,
          topBar, tvTotalSize, viewLineMoreSettings);
    }
    // getResourceName gives a readable name of the form package:type/entry. Reusing missingId as a
    // variable name is legal because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
