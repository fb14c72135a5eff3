/*
 * Gives typed access to the view_scene_room_bottom layout: a ConstraintLayout root, seven children
 * looked up by id, and a viewRoot field that is the root itself. Both inflate overloads hand the
 * inflated view to bind. bind fills the fields in order and builds the binding only when every
 * lookup succeeds. A missing child ends in a NullPointerException that names its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSceneRoomBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMicState;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout llGotMic;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final ImageView viewEmoji;

  @NonNull
  public final View viewGift;

  /**
   * viewRoot is not looked up. bind sets it to the same object as rootView, so viewRoot and
   * getRoot() always return one instance.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private, so instances come only from bind with every child already checked for null.
   */
  private ViewSceneRoomBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMicState,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout llGotMic, @NonNull LinearLayout rightContainer,
      @NonNull TextView tvInput, @NonNull ImageView viewEmoji, @NonNull View viewGift,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.ivMicState = ivMicState;
    this.leftContainer = leftContainer;
    this.llGotMic = llGotMic;
    this.rightContainer = rightContainer;
    this.tvInput = tvInput;
    this.viewEmoji = viewEmoji;
    this.viewGift = viewGift;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSceneRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSceneRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters. With
    // attachToParent true, addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_scene_room_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSceneRoomBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block before the constructor runs, with id holding
    // the id that was not found.
    missingId: {
      id = R.id.iv_mic_state;
      ImageView ivMicState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicState == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.ll_got_mic;
      LinearLayout llGotMic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGotMic == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.view_emoji;
      ImageView viewEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewEmoji == null) {
        break missingId;
      }

      id = R.id.view_gift;
      // viewGift is typed as plain View, so no cast is applied, and only a missing view can fail
      // this step.
      View viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, since it is the viewRoot field's own
      // view. A root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // rootView is passed both as the root and as viewRoot, which is why the two fields refer to
      // the same ConstraintLayout.
      return new ViewSceneRoomBottomBinding((ConstraintLayout) rootView, ivMicState, leftContainer,
          llGotMic, rightContainer, tvInput, viewEmoji, viewGift, viewRoot);
    }
    // Example: if ll_got_mic is missing, id equals R.id.ll_got_mic after the first two lookups
    // succeed, and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
