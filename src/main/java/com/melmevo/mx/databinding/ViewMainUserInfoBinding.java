/*
 * Holds typed references to the children of the view_main_user_info layout, which has a
 * ConstraintLayout root and nine required descendants. The two inflate overloads inflate that
 * layout and delegate to bind. bind finds each child by id, throws at the first one that is
 * absent, and otherwise builds the binding through the private constructor. The fields are final,
 * so a binding stays tied to the view tree it was built from, and another copy of the layout needs
 * a new inflate or bind call.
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

public final class ViewMainUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerWalletAddress;

  @NonNull
  public final ImageView ivNftIcon;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final CornersImageView userInfoIvIcon;

  @NonNull
  public final TextView userInfoTvName;

  /**
   * Typed as a plain View, so only View methods are available here without a cast; the same holds
   * for viewWalletAddressArrow.
   */
  @NonNull
  public final View viewNftMask;

  @NonNull
  public final ImageView viewUnbind;

  @NonNull
  public final View viewWalletAddressArrow;

  /**
   * Only bind calls this, after it has confirmed that every argument is non-null.
   */
  private ViewMainUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerWalletAddress, @NonNull ImageView ivNftIcon,
      @NonNull TextView tvUserId, @NonNull TextView tvWalletAddress,
      @NonNull CornersImageView userInfoIvIcon, @NonNull TextView userInfoTvName,
      @NonNull View viewNftMask, @NonNull ImageView viewUnbind,
      @NonNull View viewWalletAddressArrow) {
    this.rootView = rootView;
    this.containerWalletAddress = containerWalletAddress;
    this.ivNftIcon = ivNftIcon;
    this.tvUserId = tvUserId;
    this.tvWalletAddress = tvWalletAddress;
    this.userInfoIvIcon = userInfoIvIcon;
    this.userInfoTvName = userInfoTvName;
    this.viewNftMask = viewNftMask;
    this.viewUnbind = viewUnbind;
    this.viewWalletAddressArrow = viewWalletAddressArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached inflation: no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; the attach step is
    // done by hand below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_main_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewMainUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so a break leaves id naming the absent child; for
    // example, if user_info_tv_name is missing, the five preceding lookups succeed, the sixth
    // breaks, and the last three are never searched.
    missingId: {
      id = R.id.container_wallet_address;
      LinearLayout containerWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerWalletAddress == null) {
        break missingId;
      }

      id = R.id.iv_nft_icon;
      ImageView ivNftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNftIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      id = R.id.user_info_iv_icon;
      CornersImageView userInfoIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIvIcon == null) {
        break missingId;
      }

      id = R.id.user_info_tv_name;
      TextView userInfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTvName == null) {
        break missingId;
      }

      id = R.id.view_nft_mask;
      View viewNftMask = ViewBindings.findChildViewById(rootView, id);
      if (viewNftMask == null) {
        break missingId;
      }

      id = R.id.view_unbind;
      ImageView viewUnbind = ViewBindings.findChildViewById(rootView, id);
      if (viewUnbind == null) {
        break missingId;
      }

      id = R.id.view_wallet_address_arrow;
      View viewWalletAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletAddressArrow == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout and throws ClassCastException
      // otherwise, even after all lookups have succeeded.
      return new ViewMainUserInfoBinding((ConstraintLayout) rootView, containerWalletAddress,
          ivNftIcon, tvUserId, tvWalletAddress, userInfoIvIcon, userInfoTvName, viewNftMask,
          viewUnbind, viewWalletAddressArrow);
    }
    // Resolves the recorded id to its resource name, so the exception message names the child that
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
