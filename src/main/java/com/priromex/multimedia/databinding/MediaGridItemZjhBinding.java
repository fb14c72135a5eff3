/*
 * View binding for the media_grid_item_zjh layout, whose root is a MediaGrid and which exposes no
 * child views. Both inflate overloads inflate the layout unattached, add it to the parent on
 * request, and pass the root to bind, which wraps it.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.album.ui.mediaselection.adapter.widget.MediaGrid;

public final class MediaGridItemZjhBinding implements ViewBinding {
  @NonNull
  private final MediaGrid rootView;

  private MediaGridItemZjhBinding(@NonNull MediaGrid rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MediaGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridItemZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaGridItemZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so that the returned view is the inflated
    // root, not the parent. A parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.media_grid_item_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaGridItemZjhBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must really be a MediaGrid, or this cast throws ClassCastException.
    return new MediaGridItemZjhBinding((MediaGrid) rootView);
  }
}
