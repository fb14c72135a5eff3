/*
 * Binds the activity_custom_config layout: a ConstraintLayout root holding a LinearLayout
 * container, a MarqueeTextView and an HSTopBar, all required. inflate builds the layout unattached
 * and calls bind. bind looks the three views up in order and throws, naming the first missing id,
 * before any instance exists.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityCustomConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout at config_container; a view of another class at that id makes bind throw
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final LinearLayout configContainer;

  @NonNull
  public final MarqueeTextView gameTipTv;

  @NonNull
  public final HSTopBar topBar;

  private ActivityCustomConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout configContainer, @NonNull MarqueeTextView gameTipTv,
      @NonNull HSTopBar topBar) {
    this.rootView = rootView;
    this.configContainer = configContainer;
    this.gameTipTv = gameTipTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a parent only supplies layout params; passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_custom_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order config_container, game_tip_tv, top_bar; if both of the last two are
      // missing, only game_tip_tv is named.
      id = R.id.config_container;
      LinearLayout configContainer = ViewBindings.findChildViewById(rootView, id);
      if (configContainer == null) {
        break missingId;
      }

      id = R.id.game_tip_tv;
      MarqueeTextView gameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTipTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast is unchecked.
      return new ActivityCustomConfigBinding((ConstraintLayout) rootView, configContainer,
          gameTipTv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
