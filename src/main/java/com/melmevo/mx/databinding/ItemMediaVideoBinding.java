/*
 * Binds the item_media_video layout, a FrameLayout holding one CustomGSYVideoPlayer, and exposes
 * the player as a field. Either inflate overload creates the tree and passes it to bind. bind
 * returns the binding, or throws with the resource name if video_player is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.widget.CustomGSYVideoPlayer;

import androidx.viewbinding.ViewBindings;

public final class ItemMediaVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the player with its app-specific type, so the cast in bind fails if the view at
   * video_player is of another class.
   */
  @NonNull
  public final CustomGSYVideoPlayer videoPlayer;

  private ItemMediaVideoBinding(@NonNull FrameLayout rootView,
      @NonNull CustomGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens by hand only when attachToParent is true, and
    // it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaVideoBinding bind(@NonNull View rootView) {
    // Breaks out to report the required view when it is missing.
    int id;
    missingId: {
      id = R.id.video_player;
      CustomGSYVideoPlayer videoPlayer = (CustomGSYVideoPlayer) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemMediaVideoBinding((FrameLayout) rootView, videoPlayer);
    }
    // Only one lookup can fail, so the reported ID is always R.id.video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
