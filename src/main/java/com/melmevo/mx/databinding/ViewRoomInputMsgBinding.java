/*
 * Binds the seven children of the view_room_input_msg layout, among them an EditText, a
 * RecyclerView and two ConstraintLayouts, to typed fields. Its only inflate overload requires a
 * parent, inflates the layout's views into it and binds the parent itself, so getRoot returns the
 * caller's container. bind checks each id in a fixed order and throws a NullPointerException
 * naming the first absent one; otherwise the private constructor receives all seven views.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewRoomInputMsgBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind is given, which via inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout containerEmoji;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  @NonNull
  public final ConstraintLayout roomInputMsgClMain;

  @NonNull
  public final EditText roomInputMsgEditText;

  @NonNull
  public final TextView roomInputMsgTvSend;

  @NonNull
  public final View roomInputMsgViewEmpty;

  @NonNull
  public final ImageView viewEmoji;

  /**
   * Reached only from bind after every lookup returned a view, so all fields are set and non-null.
   */
  private ViewRoomInputMsgBinding(@NonNull View rootView, @NonNull ConstraintLayout containerEmoji,
      @NonNull RecyclerView recyclerViewEmoji, @NonNull ConstraintLayout roomInputMsgClMain,
      @NonNull EditText roomInputMsgEditText, @NonNull TextView roomInputMsgTvSend,
      @NonNull View roomInputMsgViewEmpty, @NonNull ImageView viewEmoji) {
    this.rootView = rootView;
    this.containerEmoji = containerEmoji;
    this.recyclerViewEmoji = recyclerViewEmoji;
    this.roomInputMsgClMain = roomInputMsgClMain;
    this.roomInputMsgEditText = roomInputMsgEditText;
    this.roomInputMsgTvSend = roomInputMsgTvSend;
    this.roomInputMsgViewEmpty = roomInputMsgViewEmpty;
    this.viewEmoji = viewEmoji;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail immediately, before any inflation, since this
    // method has nowhere else to put the views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a parent and no attachToRoot flag, inflate attaches the new views to parent; its
    // return value is dropped and parent is bound.
    inflater.inflate(R.layout.view_room_input_msg, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoomInputMsgBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides only which id is reported when more than one is
      // missing.
      id = R.id.container_emoji;
      ConstraintLayout containerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (containerEmoji == null) {
        break missingId;
      }

      id = R.id.recycler_view_emoji;
      RecyclerView recyclerViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmoji == null) {
        break missingId;
      }

      id = R.id.room_input_msg_cl_main;
      ConstraintLayout roomInputMsgClMain = ViewBindings.findChildViewById(rootView, id);
      if (roomInputMsgClMain == null) {
        break missingId;
      }

      id = R.id.room_input_msg_edit_text;
      EditText roomInputMsgEditText = ViewBindings.findChildViewById(rootView, id);
      if (roomInputMsgEditText == null) {
        break missingId;
      }

      id = R.id.room_input_msg_tv_send;
      TextView roomInputMsgTvSend = ViewBindings.findChildViewById(rootView, id);
      if (roomInputMsgTvSend == null) {
        break missingId;
      }

      id = R.id.room_input_msg_view_empty;
      View roomInputMsgViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (roomInputMsgViewEmpty == null) {
        break missingId;
      }

      id = R.id.view_emoji;
      ImageView viewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewEmoji == null) {
        break missingId;
      }

      // No cast is applied because rootView stays a plain View, so any view containing all seven
      // ids is accepted.
      return new ViewRoomInputMsgBinding(rootView, containerEmoji, recyclerViewEmoji,
          roomInputMsgClMain, roomInputMsgEditText, roomInputMsgTvSend, roomInputMsgViewEmpty,
          viewEmoji);
    }
    // If several ids are missing, only the first in lookup order is named. The message carries its
    // full resource name, such as "com.melmevo.mx:id/view_emoji".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
