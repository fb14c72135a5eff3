/*
 * Holds the five views of the item_overseas_wallet layout: an icon, a name, bind-info text with
 * its container, and a marquee button text. inflate builds the tree and passes the root to bind.
 * bind resolves every child by id in a fixed order and builds the binding only when all five are
 * found, with a ConstraintLayout as root.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemOverseasWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerBindInfo;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvBindInfo;

  @NonNull
  public final MarqueeTextView tvBtn;

  @NonNull
  public final TextView tvName;

  private ItemOverseasWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerBindInfo, @NonNull RoundedImageView ivIcon,
      @NonNull TextView tvBindInfo, @NonNull MarqueeTextView tvBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containerBindInfo = containerBindInfo;
    this.ivIcon = ivIcon;
    this.tvBindInfo = tvBindInfo;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the addView call below. That way bind always receives the
    // layout's own root, even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_overseas_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break from any of the five checks points at
    // the failed view. For example, a missing tv_btn skips the tv_name lookup and reports tv_btn.
    missingId: {
      id = R.id.container_bind_info;
      LinearLayout containerBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBindInfo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_bind_info;
      TextView tvBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBindInfo == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      MarqueeTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A different root type
      // throws ClassCastException even though every child was found.
      return new ItemOverseasWalletBinding((ConstraintLayout) rootView, containerBindInfo, ivIcon,
          tvBindInfo, tvBtn, tvName);
    }
    // Binding throws instead of returning null, so callers never receive a partly bound item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
