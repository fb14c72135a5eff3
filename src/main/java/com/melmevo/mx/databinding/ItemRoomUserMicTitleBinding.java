/*
 * Wraps the item_room_user_mic_title layout, a LinearLayout root with one required text view
 * exposed as tvMulTitle. inflate turns the layout into views and calls bind, which checks for that
 * child by ID before building the binding.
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

import androidx.viewbinding.ViewBindings;

public final class ItemRoomUserMicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMulTitle;

  private ItemRoomUserMicTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMulTitle) {
    this.rootView = rootView;
    this.tvMulTitle = tvMulTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserMicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserMicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the returned root is the inflated row; if attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_room_user_mic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserMicTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_mul_title;
      TextView tvMulTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMulTitle == null) {
        break missingId;
      }

      // Reached only after tvMulTitle was found; the cast requires the root to be a LinearLayout.
      return new ItemRoomUserMicTitleBinding((LinearLayout) rootView, tvMulTitle);
    }
    // With tv_mul_title absent, the message ends in id/tv_mul_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
