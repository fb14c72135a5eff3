/*
 * Binds the ww_item_emoji_message layout, whose only view is an ImageView serving as both the root
 * and the wwEmojiImage field; inflate builds it and bind wraps it without child lookups.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class WwItemEmojiMessageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same instance as rootView, since bind passes one ImageView for both arguments.
   */
  @NonNull
  public final ImageView wwEmojiImage;

  private WwItemEmojiMessageBinding(@NonNull ImageView rootView, @NonNull ImageView wwEmojiImage) {
    this.rootView = rootView;
    this.wwEmojiImage = wwEmojiImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WwItemEmojiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WwItemEmojiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent adds it to parent on the next line, so parent
    // cannot be null in that case.
    View root = inflater.inflate(R.layout.ww_item_emoji_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WwItemEmojiMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView wwEmojiImage = (ImageView) rootView;

    return new WwItemEmojiMessageBinding((ImageView) rootView, wwEmojiImage);
  }
}
