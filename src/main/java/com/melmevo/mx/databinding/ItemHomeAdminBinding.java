/*
 * Gives typed access to the item_home_admin layout: a LinearLayout root with an ImageView, a
 * ShapeTextView and two TextViews. It has the same child IDs as ItemHomeAdmin2Binding apart from
 * imgBg, with a different root type. Both inflate overloads end in bind, which resolves the four
 * children in order and either returns a fully populated instance or throws naming the first
 * missing ID.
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
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class ItemHomeAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final ShapeTextView textCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  private ItemHomeAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ciHead,
      @NonNull ShapeTextView textCount, @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.textCount = textCount;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attachment happens through addView
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdminBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null result exits here with id still holding the failed ID. If ci_head, textCount and
    // tv_title are found but tv_userid is not, the message names tv_userid.
    missingId: {
      id = R.id.ci_head;
      ImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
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

      // Constructed only after all four lookups pass. A non-LinearLayout root makes this cast
      // throw ClassCastException.
      return new ItemHomeAdminBinding((LinearLayout) rootView, ciHead, textCount, tvTitle, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
