/*
 * Holds typed references to fourteen child views of the room_home_header layout, whose root is a
 * LinearLayout. inflate builds the view tree and always passes it on to bind. bind is the only
 * caller of the private constructor, so a binding exists only after every required view was found.
 * Lookups run in a fixed order from imgAdd to tv_room_num, and the first miss ends the search with
 * an exception.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class RoomHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final CircularImage ivMasterHead;

  @NonNull
  public final RoundedImageView ivTopOne;

  @NonNull
  public final RoundedImageView ivTopThree;

  @NonNull
  public final RoundedImageView ivTopTwo;

  @NonNull
  public final TextView onlinePepole;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  /**
   * Declared as an ImageView, so the view bind finds under the textRight ID has to be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView textRight;

  @NonNull
  public final ShapeTextView tvRoomNum;

  /**
   * Private, so bind's checks cannot be skipped; it only stores the references it is given.
   */
  private RoomHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgBack, @NonNull ImageView imgCollection, @NonNull ImageView imgMusic,
      @NonNull AppCompatImageView ivCollect, @NonNull CircularImage ivMasterHead,
      @NonNull RoundedImageView ivTopOne, @NonNull RoundedImageView ivTopThree,
      @NonNull RoundedImageView ivTopTwo, @NonNull TextView onlinePepole, @NonNull TextView textId,
      @NonNull TextView textName, @NonNull ImageView textRight, @NonNull ShapeTextView tvRoomNum) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgCollection = imgCollection;
    this.imgMusic = imgMusic;
    this.ivCollect = ivCollect;
    this.ivMasterHead = ivMasterHead;
    this.ivTopOne = ivTopOne;
    this.ivTopThree = ivTopThree;
    this.ivTopTwo = ivTopTwo;
    this.onlinePepole = onlinePepole;
    this.textId = textId;
    this.textName = textName;
    this.textRight = textRight;
    this.tvRoomNum = tvRoomNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root rather than parent, which
    // bind needs as the root of its search.
    View root = inflater.inflate(R.layout.room_home_header, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; when a lookup breaks out of the block, it names the
    // view to report.
    int id;
    missingId: {
      id = R.id.imgAdd;
      // Each lookup's result is cast to the local's declared type, so a view of an unrelated class
      // under this ID throws ClassCastException here instead of being reported as missing.
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCollection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.imgMusic;
      ImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_master_head;
      CircularImage ivMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHead == null) {
        break missingId;
      }

      id = R.id.iv_top_one;
      RoundedImageView ivTopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTopOne == null) {
        break missingId;
      }

      id = R.id.iv_top_three;
      RoundedImageView ivTopThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTopThree == null) {
        break missingId;
      }

      id = R.id.iv_top_two;
      RoundedImageView ivTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTwo == null) {
        break missingId;
      }

      id = R.id.online_pepole;
      TextView onlinePepole = ViewBindings.findChildViewById(rootView, id);
      if (onlinePepole == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textRight;
      ImageView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      ShapeTextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root cast happens only now, so a root that is not a
      // LinearLayout is detected last.
      return new RoomHomeHeaderBinding((LinearLayout) rootView, imgAdd, imgBack, imgCollection,
          imgMusic, ivCollect, ivMasterHead, ivTopOne, ivTopThree, ivTopTwo, onlinePepole, textId,
          textName, textRight, tvRoomNum);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry, for
    // example ending in id/iv_top_two when that ninth lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
