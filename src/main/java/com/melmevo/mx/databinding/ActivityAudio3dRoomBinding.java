/*
 * Binds the activity_audio_3d_room layout: a ConstraintLayout root plus five required children,
 * namely a gift effect view, two nested ConstraintLayout containers and two TextViews. inflate
 * builds the tree and passes its root to bind. bind looks the children up by id in a fixed order
 * and either returns a binding holding all of them or throws for the first one that is absent. All
 * references are final and set once in the constructor.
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
import com.melmevo.mx.sud.ui.scenes.audio3d.widget.view.Audio3DGiftEffectView;

import androidx.viewbinding.ViewBindings;

public final class ActivityAudio3dRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Audio3DGiftEffectView audio3dGiftEffectView;

  /**
   * containerBottomViews and containerTip are ConstraintLayouts inside the root, not the root
   * itself, and are found by id like the other children.
   */
  @NonNull
  public final ConstraintLayout containerBottomViews;

  @NonNull
  public final ConstraintLayout containerTip;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTipTitle;

  private ActivityAudio3dRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Audio3DGiftEffectView audio3dGiftEffectView,
      @NonNull ConstraintLayout containerBottomViews, @NonNull ConstraintLayout containerTip,
      @NonNull TextView tvGotIt, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.audio3dGiftEffectView = audio3dGiftEffectView;
    this.containerBottomViews = containerBottomViews;
    this.containerTip = containerTip;
    this.tvGotIt = tvGotIt;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudio3dRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudio3dRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_audio_3d_room; the class name has no underscore between
    // audio and 3d.
    View root = inflater.inflate(R.layout.activity_audio_3d_room, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudio3dRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // This order decides which id is reported: if both tv_got_it and tv_tip_title are missing,
      // the message names tv_got_it.
      id = R.id.audio3d_gift_effect_view;
      Audio3DGiftEffectView audio3dGiftEffectView = ViewBindings.findChildViewById(rootView, id);
      if (audio3dGiftEffectView == null) {
        break missingId;
      }

      id = R.id.container_bottom_views;
      ConstraintLayout containerBottomViews = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomViews == null) {
        break missingId;
      }

      id = R.id.container_tip;
      ConstraintLayout containerTip = ViewBindings.findChildViewById(rootView, id);
      if (containerTip == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a tree with another top-level type throws
      // ClassCastException even when all five children exist.
      return new ActivityAudio3dRoomBinding((ConstraintLayout) rootView, audio3dGiftEffectView,
          containerBottomViews, containerTip, tvGotIt, tvTipTitle);
    }
    // Only reached through a break, with id holding the failed lookup's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
