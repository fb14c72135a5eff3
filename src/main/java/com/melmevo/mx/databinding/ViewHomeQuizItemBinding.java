/*
 * Binds the view_home_quiz_item layout, which needs eight child views under its ConstraintLayout
 * root, among them a MarqueeTextView for scene_name, a RoundedImageView and a RecyclerView.
 * inflate builds the tree from the layout and hands the root to bind, and bind resolves each child
 * by id; only when all are present does it build the binding through the private constructor.
 * Otherwise it throws with the name of the first absent id, so a half-built binding never exists.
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
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeQuizItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreActivity;

  @NonNull
  public final ConstraintLayout creatRoomBtn;

  @NonNull
  public final TextView creatRoomTv;

  @NonNull
  public final RecyclerView more6GameRv;

  @NonNull
  public final RoundedImageView sceneImg;

  @NonNull
  public final ConstraintLayout sceneImgCl;

  /**
   * Declared as MarqueeTextView here, so the layout's scene_name view must be that type or the
   * cast in bind fails.
   */
  @NonNull
  public final MarqueeTextView sceneName;

  @NonNull
  public final TextView tvMoreActivity;

  private ViewHomeQuizItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreActivity, @NonNull ConstraintLayout creatRoomBtn,
      @NonNull TextView creatRoomTv, @NonNull RecyclerView more6GameRv,
      @NonNull RoundedImageView sceneImg, @NonNull ConstraintLayout sceneImgCl,
      @NonNull MarqueeTextView sceneName, @NonNull TextView tvMoreActivity) {
    this.rootView = rootView;
    this.clMoreActivity = clMoreActivity;
    this.creatRoomBtn = creatRoomBtn;
    this.creatRoomTv = creatRoomTv;
    this.more6GameRv = more6GameRv;
    this.sceneImg = sceneImg;
    this.sceneImgCl = sceneImgCl;
    this.sceneName = sceneName;
    this.tvMoreActivity = tvMoreActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ViewHomeQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching is done by hand below and only when
   * asked, which needs a non-null parent.
   */
  @NonNull
  public static ViewHomeQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_quiz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView rather than rootView itself, so a root
   * that is not a ViewGroup makes the first lookup, cl_more_activity, fail.
   */
  @NonNull
  public static ViewHomeQuizItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_more_activity;
      ConstraintLayout clMoreActivity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMoreActivity == null) {
        break missingId;
      }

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
      MarqueeTextView sceneName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      // Last of the eight lookups; reaching the return below means every earlier check passed.
      id = R.id.tv_more_activity;
      TextView tvMoreActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreActivity == null) {
        break missingId;
      }

      return new ViewHomeQuizItemBinding((ConstraintLayout) rootView, clMoreActivity, creatRoomBtn,
          creatRoomTv, more6GameRv, sceneImg, sceneImgCl, sceneName, tvMoreActivity);
    }
    // For example, if tv_more_activity alone is absent, the seven earlier views were found and the
    // message names tv_more_activity through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
