/*
 * Binds the dialog_bottom_sheet_selector_zjh layout, whose root is a LinearLayout, to two
 * LinearLayout children named for camera and video. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up layout_camera first and then layout_video. It builds
 * the binding only if both are found. Otherwise it throws a NullPointerException naming the first
 * id that was not found.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogBottomSheetSelectorZjhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutVideo;

  private DialogBottomSheetSelectorZjhBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutVideo) {
    this.rootView = rootView;
    this.layoutCamera = layoutCamera;
    this.layoutVideo = layoutVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSelectorZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSelectorZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned root is the dialog layout itself; the parent
    // only affects layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_selector_zjh, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSelectorZjhBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, and control
    // falls through to the throw.
    missingId: {
      id = R.id.layout_camera;
      LinearLayout layoutCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogBottomSheetSelectorZjhBinding((LinearLayout) rootView, layoutCamera,
          layoutVideo);
    }
    // The message is built from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
