/*
 * Gives typed access to the two views of the activity_vertical_danmaku layout, a
 * VerticalDanmakuListView and a TextureView, under a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind finds both views by id and returns the holder, throwing a
 * NullPointerException that names the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.danmaku.widget.VerticalDanmakuListView;

import androidx.viewbinding.ViewBindings;

public final class ActivityVerticalDanmakuBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalDanmakuListView danmakuListView;

  /**
   * Held as a plain TextureView; the binding does nothing with it beyond the lookup.
   */
  @NonNull
  public final TextureView videoView;

  private ActivityVerticalDanmakuBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalDanmakuListView danmakuListView, @NonNull TextureView videoView) {
    this.rootView = rootView;
    this.danmakuListView = danmakuListView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerticalDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerticalDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_vertical_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerticalDanmakuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first missing view. danmaku_list_view is checked first, so a layout
    // lacking both views reports only danmaku_list_view. A view found under an id but of another
    // class fails at its cast with ClassCastException.
    missingId: {
      id = R.id.danmaku_list_view;
      VerticalDanmakuListView danmakuListView = (VerticalDanmakuListView) ViewBindings.findChildViewById(rootView, id);
      if (danmakuListView == null) {
        break missingId;
      }

      id = R.id.video_view;
      TextureView videoView = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any top element other than a ConstraintLayout.
      return new ActivityVerticalDanmakuBinding((ConstraintLayout) rootView, danmakuListView,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
