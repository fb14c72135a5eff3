/*
 * Binds the view_home_normal_item layout, which carries seven required child views: two
 * ConstraintLayouts, two TextViews, an ImageView, a RecyclerView and a RoundedImageView. inflate
 * builds the tree and passes its root to bind, and bind resolves each child by id and keeps it,
 * with the ConstraintLayout root, in a final field. A caller either gets a binding with every
 * field set or an exception naming the first id that was not found, so code using the fields needs
 * no null checks.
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
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeNormalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * creatRoomBtn and sceneImgCl are ConstraintLayouts inside the root, separate from the private
   * root held in rootView.
   */
  @NonNull
  public final ConstraintLayout creatRoomBtn;

  @NonNull
  public final TextView creatRoomTv;

  @NonNull
  public final ImageView customConfigIv;

  @NonNull
  public final RecyclerView more6GameRv;

  @NonNull
  public final RoundedImageView sceneImg;

  @NonNull
  public final ConstraintLayout sceneImgCl;

  @NonNull
  public final TextView sceneName;

  /**
   * Private, so bind is the only way to build an instance and its not-null checks run first.
   */
  private ViewHomeNormalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creatRoomBtn, @NonNull TextView creatRoomTv,
      @NonNull ImageView customConfigIv, @NonNull RecyclerView more6GameRv,
      @NonNull RoundedImageView sceneImg, @NonNull ConstraintLayout sceneImgCl,
      @NonNull TextView sceneName) {
    this.rootView = rootView;
    this.creatRoomBtn = creatRoomBtn;
    this.creatRoomTv = creatRoomTv;
    this.customConfigIv = customConfigIv;
    this.more6GameRv = more6GameRv;
    this.sceneImg = sceneImg;
    this.sceneImgCl = sceneImgCl;
    this.sceneName = sceneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because it is added by hand after the
   * inflater returns without attaching.
   */
  @NonNull
  public static ViewHomeNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in a fixed order from creat_room_btn to scene_name; id is updated before
   * each one so the exception can name whichever was absent, for example scene_img when the first
   * four were found.
   */
  @NonNull
  public static ViewHomeNormalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.creat_room_btn;
      ConstraintLayout creatRoomBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (creatRoomBtn == null) {
        break missingId;
      }

      id = R.id.creat_room_tv;
      TextView creatRoomTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creatRoomTv == null) {
        break missingId;
      }

      id = R.id.custom_config_iv;
      ImageView customConfigIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customConfigIv == null) {
        break missingId;
      }

      id = R.id.more6_game_rv;
      RecyclerView more6GameRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (more6GameRv == null) {
        break missingId;
      }

      id = R.id.scene_img;
      RoundedImageView sceneImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (sceneImg == null) {
        break missingId;
      }

      id = R.id.scene_img_cl;
      ConstraintLayout sceneImgCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sceneImgCl == null) {
        break missingId;
      }

      id = R.id.scene_name;
      TextView sceneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      return new ViewHomeNormalItemBinding((ConstraintLayout) rootView, creatRoomBtn, creatRoomTv,
          customConfigIv, more6GameRv, sceneImg, sceneImgCl, sceneName);
    }
    // Only reached through a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
