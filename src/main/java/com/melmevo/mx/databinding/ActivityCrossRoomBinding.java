/*
 * Binds the activity_cross_room layout to fields for its game-selection container, its two text
 * views and a RoomPkInfoView. bind looks up four children in order and throws, naming the first
 * missing id, if any is absent. The root ConstraintLayout is exposed twice: through getRoot and
 * through the public rootView field, which hold the same object.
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
import com.melmevo.mx.sud.ui.scenes.crossroom.widget.view.RoomPkInfoView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCrossRoomBinding implements ViewBinding {
  /**
   * Named with a trailing underscore because the public field rootView is already taken; getRoot
   * returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout containerSelectGame;

  @NonNull
  public final RoomPkInfoView roomPkInfoView;

  /**
   * Not a looked-up child: bind passes the root itself here, so this equals getRoot() and needs no
   * id in the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectGame;

  @NonNull
  public final TextView tvSelectGameTitle;

  private ActivityCrossRoomBinding(@NonNull ConstraintLayout rootView_, @NonNull LinearLayout containerSelectGame, @NonNull RoomPkInfoView roomPkInfoView, @NonNull ConstraintLayout rootView,
                                   @NonNull TextView tvSelectGame, @NonNull TextView tvSelectGameTitle) {
    this.rootView_ = rootView_;
    this.containerSelectGame = containerSelectGame;
    this.roomPkInfoView = roomPkInfoView;
    this.rootView = rootView;
    this.tvSelectGame = tvSelectGame;
    this.tvSelectGameTitle = tvSelectGameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCrossRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true flag requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_cross_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_select_game;
      LinearLayout containerSelectGame = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectGame == null) {
        break missingId;
      }

      id = R.id.room_pk_info_view;
      RoomPkInfoView roomPkInfoView = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoView == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so if either of those views is missing, the
      // missing-id exception is thrown before any ClassCastException from a wrong root type.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_select_game;
      TextView tvSelectGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGame == null) {
        break missingId;
      }

      id = R.id.tv_select_game_title;
      TextView tvSelectGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGameTitle == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field.
      return new ActivityCrossRoomBinding(rootView_, containerSelectGame, roomPkInfoView, rootView_,
              tvSelectGame, tvSelectGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
