/*
 * Binds grid-cell content that is inflated straight into a container the caller supplies, and that
 * container then serves as the binding's root. bind finds a CheckView, three ImageViews and a
 * duration TextView under the container and keeps them in final fields. Unlike the other bindings,
 * no new root view is returned from inflation.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.album.widget.CheckView;

import androidx.viewbinding.ViewBindings;

public final class MediaGridContentZjhBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView mediaThumbnail;

  @NonNull
  public final TextView tvVideoDuration;

  private MediaGridContentZjhBinding(@NonNull View rootView, @NonNull CheckView checkView,
      @NonNull ImageView gif, @NonNull ImageView imgVideo, @NonNull ImageView mediaThumbnail,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.gif = gif;
    this.imgVideo = imgVideo;
    this.mediaThumbnail = mediaThumbnail;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, because the views exist only once
   * they are added to parent.
   */
  @NonNull
  public static MediaGridContentZjhBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit guard, since @NonNull is only an annotation; a null parent fails here with the
    // message "parent" rather than later in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, LayoutInflater attaches the inflated views, so they become
    // children of parent.
    inflater.inflate(R.layout.media_grid_content_zjh, parent);
    // bind receives the parent, not an inflated view, so rootView and getRoot are the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static MediaGridContentZjhBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkView;
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // The resource id is media_thumbnail while the field is mediaThumbnail; the lookup still
      // follows the same pattern as the others.
      id = R.id.media_thumbnail;
      ImageView mediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // No cast: the root stays a plain View, so any container type can be passed to inflate or
      // bind.
      return new MediaGridContentZjhBinding(rootView, checkView, gif, imgVideo, mediaThumbnail,
          tvVideoDuration);
    }
    // For example, a container without checkView fails on the first lookup, so id is
    // R.id.checkView and none of the other four is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
