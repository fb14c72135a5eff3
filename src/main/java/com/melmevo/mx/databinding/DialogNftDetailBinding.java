/*
 * Gives typed access to the twenty required children of the dialog_nft_detail layout, whose root
 * is a LinearLayout: an image view, fifteen text views, two ConstraintLayouts, a LinearLayout
 * container, a LinearLayout row and a plain view. Creation runs through inflate and then bind.
 * bind resolves every child by id in field order and builds the holder only when all are present;
 * otherwise it throws, naming the first absent id. After construction the references are final,
 * and every one is non-null.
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

import androidx.viewbinding.ViewBindings;

public final class DialogNftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCoin;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStandardTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTokenId;

  @NonNull
  public final TextView tvTokenIdTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * A ConstraintLayout looked up by its own id. bind requires it in addition to tvAddress and
   * tvAddressTitle.
   */
  @NonNull
  public final ConstraintLayout viewAddress;

  /**
   * Declared as a plain View, so bind applies no cast and accepts any widget type under
   * view_more_arrow.
   */
  @NonNull
  public final View viewMoreArrow;

  @NonNull
  public final LinearLayout viewShowMore;

  @NonNull
  public final ConstraintLayout viewTokenId;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private DialogNftDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCoin, @NonNull ImageView ivIcon, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvCoin, @NonNull TextView tvDesc,
      @NonNull TextView tvDescTitle, @NonNull TextView tvName, @NonNull TextView tvShowMore,
      @NonNull TextView tvStandard, @NonNull TextView tvStandardTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTokenId, @NonNull TextView tvTokenIdTitle, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull ConstraintLayout viewAddress,
      @NonNull View viewMoreArrow, @NonNull LinearLayout viewShowMore,
      @NonNull ConstraintLayout viewTokenId) {
    this.rootView = rootView;
    this.containerCoin = containerCoin;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvName = tvName;
    this.tvShowMore = tvShowMore;
    this.tvStandard = tvStandard;
    this.tvStandardTitle = tvStandardTitle;
    this.tvTitle = tvTitle;
    this.tvTokenId = tvTokenId;
    this.tvTokenIdTitle = tvTokenIdTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewAddress = viewAddress;
    this.viewMoreArrow = viewMoreArrow;
    this.viewShowMore = viewShowMore;
    this.viewTokenId = viewTokenId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the parent only shapes layout params. addView does
    // the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_nft_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNftDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Twenty lookups, one per field in declaration order. Each assigns id first, so a break leaves
    // id pointing at the failing view.
    missingId: {
      id = R.id.container_coin;
      // A view that has this id but is not a LinearLayout throws ClassCastException instead of
      // reaching the missing-view message. The same holds for each cast lookup below.
      LinearLayout containerCoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCoin == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_standard_title;
      TextView tvStandardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandardTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_token_id;
      TextView tvTokenId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTokenId == null) {
        break missingId;
      }

      id = R.id.tv_token_id_title;
      TextView tvTokenIdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTokenIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_address;
      // This cast, and the one for view_token_id, fails with ClassCastException if a view of
      // another class carries the id.
      ConstraintLayout viewAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_more_arrow;
      // Uncast lookup, so only the absence of view_more_arrow can stop binding at this step.
      View viewMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreArrow == null) {
        break missingId;
      }

      id = R.id.view_show_more;
      LinearLayout viewShowMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewShowMore == null) {
        break missingId;
      }

      id = R.id.view_token_id;
      ConstraintLayout viewTokenId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTokenId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twenty children are found. A wrong
      // root class therefore surfaces only when every child exists.
      return new DialogNftDetailBinding((LinearLayout) rootView, containerCoin, ivIcon, tvAddress,
          tvAddressTitle, tvCoin, tvDesc, tvDescTitle, tvName, tvShowMore, tvStandard,
          tvStandardTitle, tvTitle, tvTokenId, tvTokenIdTitle, tvUserId, tvUserName, viewAddress,
          viewMoreArrow, viewShowMore, viewTokenId);
    }
    // If the layout lacks only view_token_id, the first nineteen lookups pass and id ends as
    // R.id.view_token_id, so the message names that last entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
