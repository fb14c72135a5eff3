/*
 * Binds the collection_room_item layout, rooted at a RelativeLayout, to typed fields for a
 * CircularImage, an ImageView and three TextViews. inflate creates the tree and passes its root to
 * bind, which looks up five children by ID in a set order. It stops at the first one missing and
 * throws with that view's resource name. The result holds the root twice: once as rootView and
 * once as relative.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

public final class CollectionRoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ImageView imgBg;

  /**
   * Same instance as rootView, so listeners or params set through either field act on one view.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  private CollectionRoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImage ciHead, @NonNull ImageView imgBg, @NonNull RelativeLayout relative,
      @NonNull TextView textCount, @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.imgBg = imgBg;
    this.relative = relative;
    this.textCount = textCount;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching is done by hand below.
    View root = inflater.inflate(R.layout.collection_room_item, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress, so the message after the block names the view that was
    // missing.
    missingId: {
      id = R.id.ci_head;
      // findChildViewById is generic, so the type is checked on assignment: a view with this ID
      // but of another class throws ClassCastException instead of breaking out.
      CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // The root layout itself is the "relative" view.
      RelativeLayout relative = (RelativeLayout) rootView;

      // The cast for relative runs before this lookup, so a root that is not a RelativeLayout
      // throws ClassCastException before a missing textCount, tv_title or tv_userid can be
      // reported.
      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Both arguments made from rootView are the same RelativeLayout, cast twice.
      return new CollectionRoomItemBinding((RelativeLayout) rootView, ciHead, imgBg, relative,
          textCount, tvTitle, tvUserid);
    }
    // Example: if imgBg is the first missing ID, the second lookup breaks with id set to it, and
    // the message ends with a name of the form package:id/imgBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
