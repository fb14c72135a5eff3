/*
 * Binds the view_room_mic layout, rooted in a ConstraintLayout, to two LinearLayout containers and
 * two custom views, SudAudioRoomMicItemPkView and SudAudioRoomMicItemView. Both inflate overloads
 * create the layout and pass it to bind, which can also wrap an already inflated view. bind
 * resolves the four ids in order and builds the binding only if each is found, else it throws a
 * NullPointerException naming the first missing one.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.view.SudAudioRoomMicItemPkView;
import com.melmevo.mx.activity.room.sud.view.SudAudioRoomMicItemView;

import androidx.viewbinding.ViewBindings;

public final class ViewRoomMicBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLineContainer;

  @NonNull
  public final LinearLayout secondLineContainer;

  @NonNull
  public final SudAudioRoomMicItemPkView singleItemPkView;

  @NonNull
  public final SudAudioRoomMicItemView singleItemView;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ViewRoomMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLineContainer, @NonNull LinearLayout secondLineContainer,
      @NonNull SudAudioRoomMicItemPkView singleItemPkView,
      @NonNull SudAudioRoomMicItemView singleItemView) {
    this.rootView = rootView;
    this.firstLineContainer = firstLineContainer;
    this.secondLineContainer = secondLineContainer;
    this.singleItemPkView = singleItemPkView;
    this.singleItemView = singleItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams only; since attachToRoot is false the call returns the new root,
    // which is then bound.
    View root = inflater.inflate(R.layout.view_room_mic, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMicBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.first_line_container;
      LinearLayout firstLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstLineContainer == null) {
        break missingId;
      }

      id = R.id.second_line_container;
      LinearLayout secondLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondLineContainer == null) {
        break missingId;
      }

      id = R.id.single_item_pk_view;
      // The view found for this id must be of the declared custom class, since the generic result
      // is cast on assignment and a mismatch throws ClassCastException.
      SudAudioRoomMicItemPkView singleItemPkView = ViewBindings.findChildViewById(rootView, id);
      if (singleItemPkView == null) {
        break missingId;
      }

      id = R.id.single_item_view;
      SudAudioRoomMicItemView singleItemView = ViewBindings.findChildViewById(rootView, id);
      if (singleItemView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ViewRoomMicBinding((ConstraintLayout) rootView, firstLineContainer,
          secondLineContainer, singleItemPkView, singleItemView);
    }
    // The first missing id, in lookup order, is reported by resource name, for example
    // "com.melmevo.mx:id/single_item_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
