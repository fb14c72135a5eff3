/*
 * Binds the activity_preview_video_zjh layout to a confirm button, a close image, a menu container
 * and a VideoView. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up btnConfirm, clMenu, imgClose and vvPreview in that order and stops at the first one
 * that is missing. clMain is not looked up at all: bind reuses the root itself for it. The binding
 * is built only when all four lookups succeed. Otherwise bind throws a NullPointerException naming
 * the missing id.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.widget.progressbutton.CircularProgressButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewVideoZjhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton btnConfirm;

  /**
   * Same object as rootView, so changes made through clMain act on the whole layout root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final VideoView vvPreview;

  private ActivityPreviewVideoZjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnConfirm, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clMenu, @NonNull ImageView imgClose,
      @NonNull VideoView vvPreview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clMain = clMain;
    this.clMenu = clMenu;
    this.imgClose = imgClose;
    this.vvPreview = vvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewVideoZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_preview_video_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewVideoZjhBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // The labeled block lets each failed lookup skip the rest and reach the throw with id set to
    // the view that was not found.
    missingId: {
      id = R.id.btnConfirm;
      CircularProgressButton btnConfirm = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // clMain is taken from the root instead of being searched for, so it can never be the
      // missing view; the root must be a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.clMenu;
      ConstraintLayout clMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // vvPreview is checked last, so if both imgClose and vvPreview are missing, imgClose is the
      // one reported.
      id = R.id.vvPreview;
      VideoView vvPreview = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (vvPreview == null) {
        break missingId;
      }

      return new ActivityPreviewVideoZjhBinding((ConstraintLayout) rootView, btnConfirm, clMain,
          clMenu, imgClose, vvPreview);
    }
    // getResourceName turns the numeric id kept from the failed step into a name such as the
    // package-qualified id string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
