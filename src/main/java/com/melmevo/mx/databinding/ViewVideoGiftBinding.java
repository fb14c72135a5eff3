/*
 * Binds the view_video_gift layout, exposing its gift image and its root ConstraintLayout. inflate
 * builds the layout and passes the root to bind. bind requires only gift_image_iv to be found
 * among the root's descendants; otherwise it throws with that id's name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewVideoGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView giftImageIv;

  @NonNull
  public final ConstraintLayout videoView;

  private ViewVideoGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView giftImageIv, @NonNull ConstraintLayout videoView) {
    this.rootView = rootView;
    this.giftImageIv = giftImageIv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the add is done by hand, so the returned view is the layout root;
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gift_image_iv;
      AppCompatImageView giftImageIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftImageIv == null) {
        break missingId;
      }

      // videoView needs no lookup because it is the root view itself, so it and the private
      // rootView field refer to the same object.
      ConstraintLayout videoView = (ConstraintLayout) rootView;

      return new ViewVideoGiftBinding((ConstraintLayout) rootView, giftImageIv, videoView);
    }
    // Only gift_image_iv can fail, so id always holds that id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
