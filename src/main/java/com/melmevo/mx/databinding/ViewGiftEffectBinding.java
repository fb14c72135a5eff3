/*
 * Holds typed references to three ConstraintLayout containers inside the view_gift_effect layout.
 * It keeps the root twice: once in the private rootLayout returned by getRoot, and once in the
 * public rootView field. Both inflate overloads pass through bind, which looks up the three
 * containers and throws on the first one missing.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewGiftEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout giftAContainer;

  @NonNull
  public final ConstraintLayout giftBContainer;

  @NonNull
  public final ConstraintLayout giftCContainer;

  /**
   * Refers to the same object as rootLayout, because bind passes the one cast root to both
   * parameters. It is a public field, so callers can reach the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ViewGiftEffectBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout giftAContainer, @NonNull ConstraintLayout giftBContainer,
      @NonNull ConstraintLayout giftCContainer, @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.giftAContainer = giftAContainer;
    this.giftBContainer = giftBContainer;
    this.giftCContainer = giftCContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftEffectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Only the three container ids are searched. The root is not looked up, because it is the view
    // passed in.
    missingId: {
      id = R.id.gift_a_container;
      ConstraintLayout giftAContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftAContainer == null) {
        break missingId;
      }

      id = R.id.gift_b_container;
      ConstraintLayout giftBContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftBContainer == null) {
        break missingId;
      }

      id = R.id.gift_c_container;
      ConstraintLayout giftCContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftCContainer == null) {
        break missingId;
      }

      // The same object as the first constructor argument. This cast and the one below throw
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ViewGiftEffectBinding((ConstraintLayout) rootView, giftAContainer, giftBContainer,
          giftCContainer, root);
    }
    // Example: if gift_b_container is missing, id still holds R.id.gift_b_container when the block
    // breaks, so the message names that container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
