/*
 * Binds the activity_more_settings layout to a holder exposing a single SettingButton,
 * button_change_rtc. Both inflate overloads funnel into bind, which finds the button under the
 * root and builds the binding, or throws a NullPointerException carrying the resource name of the
 * id it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.main.settings.fragment.SettingButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityMoreSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingButton buttonChangeRtc;

  private ActivityMoreSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingButton buttonChangeRtc) {
    this.rootView = rootView;
    this.buttonChangeRtc = buttonChangeRtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are generated against it;
    // attaching is left to the explicit addView below, so the root is added once at most.
    View root = inflater.inflate(R.layout.activity_more_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.button_change_rtc;
      SettingButton buttonChangeRtc = (SettingButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeRtc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityMoreSettingsBinding((LinearLayout) rootView, buttonChangeRtc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
