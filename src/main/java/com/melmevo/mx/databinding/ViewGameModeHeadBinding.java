/*
 * Wraps the view_game_mode_head layout and exposes only its LinearLayout root, since the layout
 * has no child views with ids to bind. inflate builds the root and passes it to bind.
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

public final class ViewGameModeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewGameModeHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameModeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameModeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_mode_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameModeHeadBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null root fails here with the message rootView instead of failing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen. The only requirement is that the root is a LinearLayout, otherwise
    // the cast throws.
    return new ViewGameModeHeadBinding((LinearLayout) rootView);
  }
}
