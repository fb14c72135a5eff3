/*
 * Builds and holds the views of the item_recom layout: a RelativeLayout root with a CircularImage,
 * an ImageView and three TextViews. Both inflate overloads end in bind. bind resolves each child
 * by id in declaration order and stops at the first one it cannot find, reporting that view by
 * resource name. On success the views are stored in final fields, which callers read directly.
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

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemRecomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView textDec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  private ItemRecomBinding(@NonNull RelativeLayout rootView, @NonNull CircularImage ciHead,
      @NonNull ImageView imgBg, @NonNull TextView textDec, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.imgBg = imgBg;
    this.textDec = textDec;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the addView below attaches the root only when asked. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Example: if ci_head and imgBg are found but textDec is not, the block exits with id still
    // set to textDec. tv_title and tv_userid are then never searched.
    missingId: {
      id = R.id.ci_head;
      CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.textDec;
      TextView textDec = ViewBindings.findChildViewById(rootView, id);
      if (textDec == null) {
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

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemRecomBinding((RelativeLayout) rootView, ciHead, imgBg, textDec, tvTitle,
          tvUserid);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
