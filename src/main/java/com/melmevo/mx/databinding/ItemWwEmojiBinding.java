/*
 * Binds the item_ww_emoji layout, a FrameLayout root with one ImageView, to a typed field. inflate
 * builds the tree from the layout and passes it to bind. bind can also be called on an existing
 * view; it looks up iv_ww_emoji under the root and throws NullPointerException with that resource
 * name if it is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWwEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWwEmoji;

  private ItemWwEmojiBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWwEmoji) {
    this.rootView = rootView;
    this.ivWwEmoji = ivWwEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWwEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWwEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the layout params built for parent while
    // leaving attachment to the caller. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_ww_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWwEmojiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_ww_emoji;
      ImageView ivWwEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWwEmoji == null) {
        break missingId;
      }

      return new ItemWwEmojiBinding((FrameLayout) rootView, ivWwEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
