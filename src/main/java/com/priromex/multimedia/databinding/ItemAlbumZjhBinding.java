/*
 * Binds a list item layout with a RelativeLayout root, an ImageView and two TextViews, looked up
 * once in bind and then kept in final fields. inflate creates the view tree and hands it to bind.
 * bind checks imgFirst, tvName and tvSign in that order. It builds the binding only when all three
 * exist, and otherwise throws naming the first one missing.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAlbumZjhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  private ItemAlbumZjhBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFirst,
      @NonNull TextView tvName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.imgFirst = imgFirst;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attach, for callers that add the returned root to a container
   * themselves.
   */
  @NonNull
  public static ItemAlbumZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root instead of parent; a given parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.item_album_zjh, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumZjhBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgFirst;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the inflated root to be a
      // RelativeLayout.
      return new ItemAlbumZjhBinding((RelativeLayout) rootView, imgFirst, tvName, tvSign);
    }
    // For example, if imgFirst is found but tvName is not, id still holds R.id.tvName, tvSign is
    // never looked up, and the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
