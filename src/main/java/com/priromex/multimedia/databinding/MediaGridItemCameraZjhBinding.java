/*
 * Binds a layout whose root is a SquareRelativeLayout holding one AppCompatTextView, tvCamera.
 * inflate builds the tree, optionally attaches it, and calls bind. bind finds tvCamera and wraps
 * the root and that view, or throws with the id's resource name if tvCamera is absent.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.widget.SquareRelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class MediaGridItemCameraZjhBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvCamera;

  private MediaGridItemCameraZjhBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull AppCompatTextView tvCamera) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
  }

  /**
   * Returns the concrete SquareRelativeLayout type, so callers need no cast to use it.
   */
  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridItemCameraZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaGridItemCameraZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; false keeps the returned view as the new root
    // that bind casts.
    View root = inflater.inflate(R.layout.media_grid_item_camera_zjh, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaGridItemCameraZjhBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvCamera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      // With a single required child, a missing tvCamera is the only way to reach the throw; the
      // cast also demands a SquareRelativeLayout root.
      return new MediaGridItemCameraZjhBinding((SquareRelativeLayout) rootView, tvCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
