/*
 * Binds the views of the activity_danmaku layout to typed final fields so callers can reach them
 * without their own id lookups. Both inflate overloads end in bind, which inflates nothing itself
 * and only looks up children of a given root. bind checks nineteen required children in a fixed
 * order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor is reached only from
 * bind, so every field of a binding refers to a view in the same tree.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.SceneRoomTopView;
import com.melmevo.mx.sud.ui.scenes.danmaku.widget.DanmakuListView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDanmakuBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this same object, the top
   * of the tree every other field lives in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clLandscape;

  @NonNull
  public final ConstraintLayout clPortrait;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * Portrait list; danmakuListViewLand is a second, separate instance, and bind demands both, so
   * the layout must declare both ids.
   */
  @NonNull
  public final DanmakuListView danmakuListView;

  @NonNull
  public final DanmakuListView danmakuListViewLand;

  @NonNull
  public final SceneRoomTopView roomTopViewLand;

  @NonNull
  public final Space spaceGuide;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextureView videoView;

  @NonNull
  public final TextureView videoViewLand;

  @NonNull
  public final View viewExitFullscreen;

  @NonNull
  public final View viewFullscreen;

  @NonNull
  public final View viewShowWidget;

  @NonNull
  public final View viewShrink;

  @NonNull
  public final View viewShrinkLand;

  @NonNull
  public final View viewSpread;

  /**
   * Declared as ConstraintLayout while viewSpread is a plain View; findChildViewById casts to the
   * declared type, so a different view class under view_spread_land fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final ConstraintLayout viewSpreadLand;

  @NonNull
  public final View viewTopArrowLand;

  /**
   * Only bind calls this, after all nineteen lookups returned non-null, so no field is ever null.
   */
  private ActivityDanmakuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuide, @NonNull ConstraintLayout clLandscape,
      @NonNull ConstraintLayout clPortrait, @NonNull ConstraintLayout clVideo,
      @NonNull DanmakuListView danmakuListView, @NonNull DanmakuListView danmakuListViewLand,
      @NonNull SceneRoomTopView roomTopViewLand, @NonNull Space spaceGuide,
      @NonNull TextView tvGuide, @NonNull TextureView videoView, @NonNull TextureView videoViewLand,
      @NonNull View viewExitFullscreen, @NonNull View viewFullscreen, @NonNull View viewShowWidget,
      @NonNull View viewShrink, @NonNull View viewShrinkLand, @NonNull View viewSpread,
      @NonNull ConstraintLayout viewSpreadLand, @NonNull View viewTopArrowLand) {
    this.rootView = rootView;
    this.clGuide = clGuide;
    this.clLandscape = clLandscape;
    this.clPortrait = clPortrait;
    this.clVideo = clVideo;
    this.danmakuListView = danmakuListView;
    this.danmakuListViewLand = danmakuListViewLand;
    this.roomTopViewLand = roomTopViewLand;
    this.spaceGuide = spaceGuide;
    this.tvGuide = tvGuide;
    this.videoView = videoView;
    this.videoViewLand = videoViewLand;
    this.viewExitFullscreen = viewExitFullscreen;
    this.viewFullscreen = viewFullscreen;
    this.viewShowWidget = viewShowWidget;
    this.viewShrink = viewShrink;
    this.viewShrinkLand = viewShrinkLand;
    this.viewSpread = viewSpread;
    this.viewSpreadLand = viewSpreadLand;
    this.viewTopArrowLand = viewTopArrowLand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here: the parent only supplies layout params, and attaching is done
    // separately below so both cases share one code path.
    View root = inflater.inflate(R.layout.activity_danmaku, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several children are missing, the exception names the first in lookup order; for example,
   * with cl_portrait and tv_guide both absent, it names cl_portrait.
   */
  @NonNull
  public static ActivityDanmakuBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the exception below.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; only full success
    // reaches the return inside it.
    missingId: {
      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.cl_landscape;
      ConstraintLayout clLandscape = ViewBindings.findChildViewById(rootView, id);
      if (clLandscape == null) {
        break missingId;
      }

      id = R.id.cl_portrait;
      ConstraintLayout clPortrait = ViewBindings.findChildViewById(rootView, id);
      if (clPortrait == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.danmaku_list_view;
      DanmakuListView danmakuListView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuListView == null) {
        break missingId;
      }

      id = R.id.danmaku_list_view_land;
      DanmakuListView danmakuListViewLand = ViewBindings.findChildViewById(rootView, id);
      if (danmakuListViewLand == null) {
        break missingId;
      }

      id = R.id.room_top_view_land;
      SceneRoomTopView roomTopViewLand = ViewBindings.findChildViewById(rootView, id);
      if (roomTopViewLand == null) {
        break missingId;
      }

      id = R.id.space_guide;
      Space spaceGuide = ViewBindings.findChildViewById(rootView, id);
      if (spaceGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.video_view;
      TextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_land;
      TextureView videoViewLand = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLand == null) {
        break missingId;
      }

      id = R.id.view_exit_fullscreen;
      View viewExitFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (viewExitFullscreen == null) {
        break missingId;
      }

      id = R.id.view_fullscreen;
      View viewFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (viewFullscreen == null) {
        break missingId;
      }

      id = R.id.view_show_widget;
      View viewShowWidget = ViewBindings.findChildViewById(rootView, id);
      if (viewShowWidget == null) {
        break missingId;
      }

      id = R.id.view_shrink;
      View viewShrink = ViewBindings.findChildViewById(rootView, id);
      if (viewShrink == null) {
        break missingId;
      }

      id = R.id.view_shrink_land;
      View viewShrinkLand = ViewBindings.findChildViewById(rootView, id);
      if (viewShrinkLand == null) {
        break missingId;
      }

      id = R.id.view_spread;
      View viewSpread = ViewBindings.findChildViewById(rootView, id);
      if (viewSpread == null) {
        break missingId;
      }

      id = R.id.view_spread_land;
      ConstraintLayout viewSpreadLand = ViewBindings.findChildViewById(rootView, id);
      if (viewSpreadLand == null) {
        break missingId;
      }

      id = R.id.view_top_arrow_land;
      View viewTopArrowLand = ViewBindings.findChildViewById(rootView, id);
      if (viewTopArrowLand == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here, even though every child was found.
      return new ActivityDanmakuBinding((ConstraintLayout) rootView, clGuide, clLandscape,
          clPortrait, clVideo, danmakuListView, danmakuListViewLand, roomTopViewLand, spaceGuide,
          tvGuide, videoView, videoViewLand, viewExitFullscreen, viewFullscreen, viewShowWidget,
          viewShrink, viewShrinkLand, viewSpread, viewSpreadLand, viewTopArrowLand);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
