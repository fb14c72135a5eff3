/*
 * Binds the view_home_match_item layout: inflate builds the tree from the layout and hands its
 * root to bind, which finds an ImageView, a RecyclerView and a TextView by id and stores them with
 * the ConstraintLayout root in final fields. Callers that already hold an inflated tree can skip
 * inflate and pass its root to bind.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeMatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customConfigIv;

  @NonNull
  public final RecyclerView more6GameRv;

  @NonNull
  public final TextView sceneName;

  private ViewHomeMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customConfigIv, @NonNull RecyclerView more6GameRv,
      @NonNull TextView sceneName) {
    this.rootView = rootView;
    this.customConfigIv = customConfigIv;
    this.more6GameRv = more6GameRv;
    this.sceneName = sceneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for layout params but never lets it attach; the view is added
   * afterwards only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ViewHomeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up custom_config_iv, more6_game_rv and scene_name in that order; for example, with
   * more6_game_rv absent, id still holds more6_game_rv at the break and scene_name is never
   * searched.
   */
  @NonNull
  public static ViewHomeMatchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.custom_config_iv;
      // A view found under the id but of another type fails this cast with ClassCastException
      // instead of the missing-view error.
      ImageView customConfigIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customConfigIv == null) {
        break missingId;
      }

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

      return new ViewHomeMatchItemBinding((ConstraintLayout) rootView, customConfigIv, more6GameRv,
          sceneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
