/*
 * Gives typed access to the views of R.layout.include_rocket. inflate builds the tree and passes
 * its root to bind, which looks up five required children by ID and either builds a binding or
 * throws. All fields are set once in the private constructor, so a binding never exists with a
 * missing view. Callers can inflate fresh views or call bind on a tree inflated elsewhere.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.interaction.base.widget.view.InteractionGameContainer;

import androidx.viewbinding.ViewBindings;

public final class IncludeRocketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InteractionGameContainer rocketContainer;

  @NonNull
  public final LinearLayout rocketEffectOperateContainer;

  @NonNull
  public final ConstraintLayout rocketOperateContainer;

  @NonNull
  public final TextView tvCloseRocketEffect;

  @NonNull
  public final TextView tvRocketQuicken;

  private IncludeRocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull InteractionGameContainer rocketContainer,
      @NonNull LinearLayout rocketEffectOperateContainer,
      @NonNull ConstraintLayout rocketOperateContainer, @NonNull TextView tvCloseRocketEffect,
      @NonNull TextView tvRocketQuicken) {
    this.rootView = rootView;
    this.rocketContainer = rocketContainer;
    this.rocketEffectOperateContainer = rocketEffectOperateContainer;
    this.rocketOperateContainer = rocketOperateContainer;
    this.tvCloseRocketEffect = tvCloseRocketEffect;
    this.tvRocketQuicken = tvRocketQuicken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params; it is added by hand
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRocketBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view. For
    // example, if rocket_container exists but rocket_effect_operate_container does not, the
    // exception names the second ID and the last three are never searched.
    missingId: {
      id = R.id.rocket_container;
      InteractionGameContainer rocketContainer = ViewBindings.findChildViewById(rootView, id);
      if (rocketContainer == null) {
        break missingId;
      }

      id = R.id.rocket_effect_operate_container;
      LinearLayout rocketEffectOperateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rocketEffectOperateContainer == null) {
        break missingId;
      }

      id = R.id.rocket_operate_container;
      ConstraintLayout rocketOperateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rocketOperateContainer == null) {
        break missingId;
      }

      id = R.id.tv_close_rocket_effect;
      TextView tvCloseRocketEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRocketEffect == null) {
        break missingId;
      }

      id = R.id.tv_rocket_quicken;
      TextView tvRocketQuicken = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketQuicken == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException, even after every lookup has succeeded.
      return new IncludeRocketBinding((ConstraintLayout) rootView, rocketContainer,
          rocketEffectOperateContainer, rocketOperateContainer, tvCloseRocketEffect,
          tvRocketQuicken);
    }
    // getResourceName yields the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
