/*
 * Wraps the item_home_boy layout so callers get its root LinearLayout and four child views as
 * typed fields instead of calling findViewById themselves. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by ID and hands them all to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. Any missing child
 * makes bind throw before an instance exists, so a returned binding never holds a null view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeBoyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ciHead;

  /**
   * Typed as GifImageView, so the view with ID img must be that class or a subclass; any other
   * class fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final GifImageView img;

  @NonNull
  public final TextView textNick;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeBoyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ciHead,
      @NonNull GifImageView img, @NonNull TextView textNick, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.img = img;
    this.textNick = textNick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBoyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are used; attaching is done by hand below
    // when asked, and both paths end in bind.
    View root = inflater.inflate(R.layout.item_home_boy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBoyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ci_head;
      ImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.img;
      GifImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textNick;
      TextView textNick = ViewBindings.findChildViewById(rootView, id);
      if (textNick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemHomeBoyBinding((LinearLayout) rootView, ciHead, img, textNick, tvTitle);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if ci_head
    // and img are found but textNick is not, the message names the textNick resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
