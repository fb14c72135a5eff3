/*
 * Holds typed references to the views of the view_scene_room_top layout, so callers can reach them
 * without their own lookups. Either inflate overload builds a view tree from that layout and hands
 * it to bind. bind finds thirteen children by ID and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The resulting object exposes each child as a
 * public final field and the root through getRoot. A missing child stops binding with a
 * NullPointerException that names its ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; every field is assigned once
 * there and never changes.
 */
public final class ViewSceneRoomTopBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final ConstraintLayout topContainerSelectGame;

  @NonNull
  public final ImageView topIvMore;

  /**
   * Declared as plain View, so any view class placed under top_iv_room_number binds without a cast
   * error; callers that need a narrower type must cast it themselves.
   */
  @NonNull
  public final View topIvRoomNumber;

  @NonNull
  public final LinearLayout topLlRoomNumber;

  @NonNull
  public final TextView topTvFinishGame;

  @NonNull
  public final TextView topTvName;

  @NonNull
  public final TextView topTvRoomId;

  @NonNull
  public final TextView topTvRoomNumber;

  @NonNull
  public final TextView topTvSelectGame;

  /**
   * Also typed as plain View, so the layout may use any view class under view_arrow.
   */
  @NonNull
  public final View viewArrow;

  private ViewSceneRoomTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout endContainer, @NonNull ImageView ivBack, @NonNull Barrier startBarrier,
      @NonNull ConstraintLayout topContainerSelectGame, @NonNull ImageView topIvMore,
      @NonNull View topIvRoomNumber, @NonNull LinearLayout topLlRoomNumber,
      @NonNull TextView topTvFinishGame, @NonNull TextView topTvName, @NonNull TextView topTvRoomId,
      @NonNull TextView topTvRoomNumber, @NonNull TextView topTvSelectGame,
      @NonNull View viewArrow) {
    this.rootView = rootView;
    this.endContainer = endContainer;
    this.ivBack = ivBack;
    this.startBarrier = startBarrier;
    this.topContainerSelectGame = topContainerSelectGame;
    this.topIvMore = topIvMore;
    this.topIvRoomNumber = topIvRoomNumber;
    this.topLlRoomNumber = topLlRoomNumber;
    this.topTvFinishGame = topTvFinishGame;
    this.topTvName = topTvName;
    this.topTvRoomId = topTvRoomId;
    this.topTvRoomNumber = topTvRoomNumber;
    this.topTvSelectGame = topTvSelectGame;
    this.viewArrow = viewArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSceneRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and its root layout
    // parameters are not built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSceneRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, because with true the inflater
    // would return the parent rather than the layout root that bind needs; the parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_scene_room_top, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSceneRoomTopBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump to the error path with id still holding the
    // ID that failed; e.g. if end_container is found but iv_back is not, id equals R.id.iv_back
    // and the later views are never looked up.
    missingId: {
      id = R.id.end_container;
      // The generic result is cast to the declared type at assignment, so a child with this ID but
      // of another class throws ClassCastException here instead of reaching the null check.
      LinearLayout endContainer = ViewBindings.findChildViewById(rootView, id);
      if (endContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.top_container_select_game;
      ConstraintLayout topContainerSelectGame = ViewBindings.findChildViewById(rootView, id);
      if (topContainerSelectGame == null) {
        break missingId;
      }

      id = R.id.top_iv_more;
      ImageView topIvMore = ViewBindings.findChildViewById(rootView, id);
      if (topIvMore == null) {
        break missingId;
      }

      id = R.id.top_iv_room_number;
      View topIvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (topIvRoomNumber == null) {
        break missingId;
      }

      id = R.id.top_ll_room_number;
      LinearLayout topLlRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (topLlRoomNumber == null) {
        break missingId;
      }

      id = R.id.top_tv_finish_game;
      TextView topTvFinishGame = ViewBindings.findChildViewById(rootView, id);
      if (topTvFinishGame == null) {
        break missingId;
      }

      id = R.id.top_tv_name;
      TextView topTvName = ViewBindings.findChildViewById(rootView, id);
      if (topTvName == null) {
        break missingId;
      }

      id = R.id.top_tv_room_id;
      TextView topTvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (topTvRoomId == null) {
        break missingId;
      }

      id = R.id.top_tv_room_number;
      TextView topTvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (topTvRoomNumber == null) {
        break missingId;
      }

      id = R.id.top_tv_select_game;
      TextView topTvSelectGame = ViewBindings.findChildViewById(rootView, id);
      if (topTvSelectGame == null) {
        break missingId;
      }

      id = R.id.view_arrow;
      View viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a root that is not a ConstraintLayout fails with ClassCastException.
      return new ViewSceneRoomTopBinding((ConstraintLayout) rootView, endContainer, ivBack,
          startBarrier, topContainerSelectGame, topIvMore, topIvRoomNumber, topLlRoomNumber,
          topTvFinishGame, topTvName, topTvRoomId, topTvRoomNumber, topTvSelectGame, viewArrow);
    }
    // getResourceName yields the package:type/entry form of the ID, which goes into the message;
    // this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
