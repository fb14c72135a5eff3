/*
 * Gives typed access to the pop_room_emoji layout, whose FrameLayout root holds a single
 * FrameLayout child with ID fl_emoji_panel. Both inflate overloads inflate the layout and pass the
 * root to bind, which returns a binding only when that child exists and otherwise throws a
 * NullPointerException naming its ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class PopRoomEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child bound here; root and child are both FrameLayouts, so they must not be mixed up.
   */
  @NonNull
  public final FrameLayout flEmojiPanel;

  private PopRoomEmojiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEmojiPanel) {
    this.rootView = rootView;
    this.flEmojiPanel = flEmojiPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; with attachToParent true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.pop_room_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomEmojiBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    // With a single lookup, any failure here always reports fl_emoji_panel.
    missingId: {
      id = R.id.fl_emoji_panel;
      FrameLayout flEmojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (flEmojiPanel == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a FrameLayout, otherwise a ClassCastException
      // is thrown.
      return new PopRoomEmojiBinding((FrameLayout) rootView, flEmojiPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
