/*
 * Binds the activity_base_scene layout: a ConstraintLayout root and one required child, the
 * AppCompatImageView under iv_room_bg. inflate builds the tree and calls bind, which finds that
 * image among the root's descendants or throws naming the missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRoomBg;

  private ActivityBaseSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRoomBg) {
    this.rootView = rootView;
    this.ivRoomBg = ivRoomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens afterwards, when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSceneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The only lookup here, so a failure always reports iv_room_bg.
      id = R.id.iv_room_bg;
      AppCompatImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the tree's top view is not a
      // ConstraintLayout.
      return new ActivityBaseSceneBinding((ConstraintLayout) rootView, ivRoomBg);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
