/*
 * Gives typed access to the avatar, name and text views of the item_audio_room_inactive_audio
 * layout, whose root is a LinearLayout. An inflate overload creates the tree and defers to bind.
 * bind fetches the three children by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemAudioRoomInactiveAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CornersImageView rivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ItemAudioRoomInactiveAudioBinding(@NonNull LinearLayout rootView,
      @NonNull CornersImageView rivAvatar, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioRoomInactiveAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioRoomInactiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_room_inactive_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioRoomInactiveAudioBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order riv_avatar, tv_name, tv_text. id always holds the one
    // last tried, so if only tv_text is missing the message names tv_text.
    missingId: {
      id = R.id.riv_avatar;
      CornersImageView rivAvatar = (CornersImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast needs a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new ItemAudioRoomInactiveAudioBinding((LinearLayout) rootView, rivAvatar, tvName, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
