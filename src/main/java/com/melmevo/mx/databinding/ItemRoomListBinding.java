/*
 * Gives callers typed access to the item_room_list layout: its root ConstraintLayout and ten
 * required child views, held in final fields. Both inflate overloads end in bind. bind looks up
 * each child once and either returns a holder with every field set or throws. The constructor is
 * private, so no instance ever holds a missing view. An adapter can keep one holder per row and
 * reuse its views without further lookups.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, and bind has already null-checked each of the ten child views it
 * passes in.
 */
public final class ItemRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView roomCover;

  @NonNull
  public final TextView roomEnter;

  @NonNull
  public final LinearLayout roomEnterLl;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final TextView roomOnline;

  @NonNull
  public final TextView roomScene;

  @NonNull
  public final TextView rtcName;

  @NonNull
  public final TextView tvCrossAppStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores views that bind has already checked and does no validation of its own.
   */
  private ItemRoomListBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView roomCover,
      @NonNull TextView roomEnter, @NonNull LinearLayout roomEnterLl, @NonNull TextView roomId,
      @NonNull MarqueeTextView roomName, @NonNull TextView roomOnline, @NonNull TextView roomScene,
      @NonNull TextView rtcName, @NonNull TextView tvCrossAppStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.roomCover = roomCover;
    this.roomEnter = roomEnter;
    this.roomEnterLl = roomEnterLl;
    this.roomId = roomId;
    this.roomName = roomName;
    this.roomOnline = roomOnline;
    this.roomScene = roomScene;
    this.rtcName = rtcName;
    this.tvCrossAppStatus = tvCrossAppStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflater has nothing to build layout params from, and the outer
    // element's size attributes get no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params. With true, inflate would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_room_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first absent view. If room_id and rtc_name
    // are both missing, only room_id is reported.
    missingId: {
      id = R.id.room_cover;
      RoundedImageView roomCover = ((RoundedImageView) ViewBindings.findChildViewById(rootView, id));
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.room_enter;
      TextView roomEnter = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (roomEnter == null) {
        break missingId;
      }

      id = R.id.room_enter_ll;
      LinearLayout roomEnterLl = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (roomEnterLl == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_name;
      MarqueeTextView roomName = ((MarqueeTextView) ViewBindings.findChildViewById(rootView, id));
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_online;
      TextView roomOnline = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (roomOnline == null) {
        break missingId;
      }

      id = R.id.room_scene;
      TextView roomScene = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (roomScene == null) {
        break missingId;
      }

      id = R.id.rtc_name;
      TextView rtcName = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (rtcName == null) {
        break missingId;
      }

      id = R.id.tv_cross_app_status;
      TextView tvCrossAppStatus = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvCrossAppStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvStatus == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, this cast throws ClassCastException even
      // though every child was found.
      return new ItemRoomListBinding((ConstraintLayout) rootView, roomCover, roomEnter, roomEnterLl,
          roomId, roomName, roomOnline, roomScene, rtcName, tvCrossAppStatus, tvStatus);
    }
    // Reached only through a break, so id still holds the id that failed. For example, if
    // room_cover is found and room_enter is not, the message ends with room_enter's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
