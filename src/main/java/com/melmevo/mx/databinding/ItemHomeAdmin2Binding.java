/*
 * Binds the item_home_admin2 layout, whose RelativeLayout root contains two ImageViews, a
 * ShapeTextView and two TextViews, to final typed fields. Inflation goes through one of the
 * inflate overloads, which optionally attach the root and then call bind. bind resolves ci_head,
 * imgBg, textCount, tv_title and tv_userid in that order. It builds the instance only after every
 * lookup succeeds, and otherwise throws naming the first missing ID.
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
import com.melmevo.mx.view.ShapeTextView;

public final class ItemHomeAdmin2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ShapeTextView textCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  private ItemHomeAdmin2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ciHead,
      @NonNull ImageView imgBg, @NonNull ShapeTextView textCount, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.imgBg = imgBg;
    this.textCount = textCount;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdmin2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdmin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. It happens only via addView when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_admin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdmin2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the lookup in progress, so a break reports the right view. For example, if ci_head
    // and imgBg resolve but textCount does not, the exception names textCount and the remaining
    // two IDs are skipped.
    missingId: {
      id = R.id.ci_head;
      ImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.textCount;
      ShapeTextView textCount = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only with all five children found. The root must be a RelativeLayout for this cast
      // to succeed.
      return new ItemHomeAdmin2Binding((RelativeLayout) rootView, ciHead, imgBg, textCount,
          tvTitle, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
