/*
 * Binds the view_home_vertical_danmaku_item layout: inflate builds the tree and passes its root to
 * bind, which looks up the RecyclerView more6_game_rv and the TextView scene_name and keeps them
 * beside the ConstraintLayout root. bind either returns a binding with both fields set or throws,
 * naming the first id it failed to find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeVerticalDanmakuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView more6GameRv;

  @NonNull
  public final TextView sceneName;

  private ViewHomeVerticalDanmakuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView more6GameRv, @NonNull TextView sceneName) {
    this.rootView = rootView;
    this.more6GameRv = more6GameRv;
    this.sceneName = sceneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVerticalDanmakuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params during inflation but is joined only through addView when
   * attachToParent is true, so a null parent works only with false.
   */
  @NonNull
  public static ViewHomeVerticalDanmakuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_vertical_danmaku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * more6_game_rv is checked before scene_name; with both absent, the message names more6_game_rv.
   */
  @NonNull
  public static ViewHomeVerticalDanmakuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.more6_game_rv;
      RecyclerView more6GameRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (more6GameRv == null) {
        break missingId;
      }

      id = R.id.scene_name;
      TextView sceneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ViewHomeVerticalDanmakuItemBinding((ConstraintLayout) rootView, more6GameRv,
          sceneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
