/*
 * Binds the view_wallet_info layout, with a chain icon and name, three CornersImageView slots, a
 * count, a title, an empty-state text and several containers. bind looks up twelve descendants of
 * the root by id in declaration order and throws on the first one missing. It takes the root
 * itself, with no lookup, for the public rootView field. getRoot returns the private rootView_
 * field, which holds the same ConstraintLayout, so both names reach one view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.CornersImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewWalletInfoBinding implements ViewBinding {
  /**
   * Private handle on the layout root that getRoot returns; the trailing underscore keeps it apart
   * from the public rootView field, which holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivChainIcon;

  /**
   * ivNft1 to ivNft3 must each be a CornersImageView in the layout; a view of another type under
   * these ids makes the casts in bind throw ClassCastException.
   */
  @NonNull
  public final CornersImageView ivNft1;

  @NonNull
  public final CornersImageView ivNft2;

  @NonNull
  public final CornersImageView ivNft3;

  /**
   * Public handle on the root ConstraintLayout; bind assigns it from the root itself, not from a
   * lookup, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNftCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind does no cast for it and any view type with id view_arrow is
   * accepted.
   */
  @NonNull
  public final View viewArrow;

  @NonNull
  public final LinearLayout viewChain;

  @NonNull
  public final ConstraintLayout viewInfo;

  @NonNull
  public final LinearLayout viewNftList;

  /**
   * Order matters here: rootView_ is the first parameter and rootView the sixth, and bind passes
   * the same root into both slots.
   */
  private ViewWalletInfoBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView ivChainIcon,
      @NonNull CornersImageView ivNft1, @NonNull CornersImageView ivNft2, @NonNull CornersImageView ivNft3,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvChainName, @NonNull TextView tvEmpty,
      @NonNull TextView tvNftCount, @NonNull TextView tvTitle, @NonNull View viewArrow, @NonNull LinearLayout viewChain,
      @NonNull ConstraintLayout viewInfo, @NonNull LinearLayout viewNftList) {
    this.rootView_ = rootView_;
    this.ivChainIcon = ivChainIcon;
    this.ivNft1 = ivNft1;
    this.ivNft2 = ivNft2;
    this.ivNft3 = ivNft3;
    this.rootView = rootView;
    this.tvChainName = tvChainName;
    this.tvEmpty = tvEmpty;
    this.tvNftCount = tvNftCount;
    this.tvTitle = tvTitle;
    this.viewArrow = viewArrow;
    this.viewChain = viewChain;
    this.viewInfo = viewInfo;
    this.viewNftList = viewNftList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the ConstraintLayout that bind casts;
    // attaching by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.view_wallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletInfoBinding bind(@NonNull View rootView) {
    int id;
    // If, say, iv_nft_2 is missing, the block is left with id still set to R.id.iv_nft_2 and the
    // code after it reports that name; the views after it are never searched.
    missingId: {
      id = R.id.iv_chain_icon;
      ImageView ivChainIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_nft_1;
      CornersImageView ivNft1 = (CornersImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNft1 == null) {
        break missingId;
      }

      id = R.id.iv_nft_2;
      CornersImageView ivNft2 = (CornersImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNft2 == null) {
        break missingId;
      }

      id = R.id.iv_nft_3;
      CornersImageView ivNft3 = (CornersImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNft3 == null) {
        break missingId;
      }

      // The root cast sits between the lookups and has no null check; a root of another type fails
      // here with ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_chain_name;
      TextView tvChainName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_nft_count;
      TextView tvNftCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNftCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_arrow;
      View viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      id = R.id.view_chain;
      LinearLayout viewChain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewChain == null) {
        break missingId;
      }

      id = R.id.view_info;
      ConstraintLayout viewInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_nft_list;
      LinearLayout viewNftList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewNftList == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, filling the private and public root
      // fields.
      return new ViewWalletInfoBinding((ConstraintLayout) rootView, ivChainIcon, ivNft1, ivNft2,
          ivNft3, rootView_, tvChainName, tvEmpty, tvNftCount, tvTitle, viewArrow, viewChain,
          viewInfo, viewNftList);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
