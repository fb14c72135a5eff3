/*
 * Binds the ww_emoji_page layout, which is a single RecyclerView serving as both the root and the
 * wwEmojiGrid field; inflate creates it and bind wraps it without any child lookups.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class WwEmojiPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Always the same instance as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RecyclerView wwEmojiGrid;

  private WwEmojiPageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView wwEmojiGrid) {
    this.rootView = rootView;
    this.wwEmojiGrid = wwEmojiGrid;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WwEmojiPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WwEmojiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ww_emoji_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WwEmojiPageBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since no children are looked up; a root that is not
    // a RecyclerView fails at the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView wwEmojiGrid = (RecyclerView) rootView;

    return new WwEmojiPageBinding((RecyclerView) rootView, wwEmojiGrid);
  }
}
