/*
 * Binds the views of the buy_nobility_pop layout to typed fields. The inflate overloads build the
 * view tree from that layout and pass its root to bind, which looks up six child views by ID and
 * stores them, with the root, in one instance whose fields never change. bind can also be called
 * directly on a tree that is already inflated, as long as its root is a LinearLayout and every
 * required ID is present. Lookups run in a fixed order and stop at the first missing view, which
 * is reported by resource name in a NullPointerException, so bind never returns a partly filled
 * binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class BuyNobilityPopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView ivOpen;

  @NonNull
  public final RecyclerView rclNobilityWay;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BuyNobilityPopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeTextView ivOpen, @NonNull RecyclerView rclNobilityWay,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.rclNobilityWay = rclNobilityWay;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyNobilityPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_*
    // attributes on the layout's root are ignored; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyNobilityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root.
    // Attaching is left false so the call returns the layout root rather than the parent; the root
    // is added by hand below.
    View root = inflater.inflate(R.layout.buy_nobility_pop, parent, false);
    // A true flag with a null parent fails on addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyNobilityPopBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the exception;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_check;
      // findChildViewById searches below rootView, not rootView itself, and returns null instead
      // of throwing when the ID is absent.
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ShapeTextView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.rcl_nobility_way;
      RecyclerView rclNobilityWay = ViewBindings.findChildViewById(rootView, id);
      if (rclNobilityWay == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout,
      // even when every child was found.
      return new BuyNobilityPopBinding((LinearLayout) rootView, ivCheck, ivClose, ivOpen,
          rclNobilityWay, tvAgree, tvTitle);
    }
    // Example: if only tv_agree is absent, the fifth lookup breaks with id still set to it, and
    // the message ends with its full resource name in the form package:id/tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
