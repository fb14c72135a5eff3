/*
 * Binds the activity_sud_coustom_audio layout: inflate builds the tree and passes its root to
 * bind. bind looks up four required children: the groupPk Group, two AppCompatImageView
 * backgrounds and the PKProgressBar. It stores them with the ConstraintLayout root in final fields
 * of a new instance. A missing child makes bind throw a NullPointerException with that child's id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.room.PKProgressBar;

import androidx.viewbinding.ViewBindings;

public final class ActivitySudCoustomAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to the views it references in the
   * layout, so setting it shows or hides those views together.
   */
  @NonNull
  public final Group groupPk;

  @NonNull
  public final AppCompatImageView ivPkBg;

  @NonNull
  public final AppCompatImageView ivRoomBg;

  @NonNull
  public final PKProgressBar viewPkProgress;

  private ActivitySudCoustomAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPk, @NonNull AppCompatImageView ivPkBg,
      @NonNull AppCompatImageView ivRoomBg, @NonNull PKProgressBar viewPkProgress) {
    this.rootView = rootView;
    this.groupPk = groupPk;
    this.ivPkBg = ivPkBg;
    this.ivRoomBg = ivRoomBg;
    this.viewPkProgress = viewPkProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySudCoustomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySudCoustomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root rather than parent. The root is
    // attached below when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sud_coustom_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySudCoustomAudioBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // Lookups run in order and stop at the first gap. With iv_room_bg missing, group_pk and
    // iv_pk_bg are found and the error names iv_room_bg.
    missingId: {
      id = R.id.group_pk;
      Group groupPk = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPk == null) {
        break missingId;
      }

      id = R.id.iv_pk_bg;
      AppCompatImageView ivPkBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPkBg == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      AppCompatImageView ivRoomBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.view_pk_progress;
      PKProgressBar viewPkProgress = (PKProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (viewPkProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySudCoustomAudioBinding((ConstraintLayout) rootView, groupPk, ivPkBg,
          ivRoomBg, viewPkProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
