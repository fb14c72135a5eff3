/*
 * Binds the item_message_friend layout, whose root is a RelativeLayout, to its four child views:
 * three TextViews including btnOk, and one ImageView. Either inflate overload creates the tree and
 * passes it to bind. bind looks up the four IDs in order and creates the binding only when all are
 * found; otherwise it throws with the first missing ID.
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

import androidx.viewbinding.ViewBindings;

public final class ItemMessageFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnOk is declared as a TextView, so any TextView subclass placed at btn_ok in the layout
   * passes the cast in bind.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  private ItemMessageFriendBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ciHead, @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ciHead = ciHead;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The addView below does it instead, only
    // when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_message_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFriendBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ci_head;
      ImageView ciHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      return new ItemMessageFriendBinding((RelativeLayout) rootView, btnOk, ciHead, tvTitle,
          tvUserid);
    }
    // Example: if tv_title is absent, btn_ok and ci_head succeed, id stays at R.id.tv_title, and
    // tv_userid is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
