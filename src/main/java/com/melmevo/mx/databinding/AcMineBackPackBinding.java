/*
 * Binds the ac_mine_back_pack layout. inflate builds the tree from that layout, bind finds its
 * five required children by id, and the private constructor stores them with the root
 * LinearLayout. Two of those children, include_title and layout_empty, are wrapped in nested
 * bindings of their own rather than kept as plain views. An absent child stops bind with an
 * exception naming that child, and no partial binding is returned.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class AcMineBackPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final SVGAImageView ivGift;

  /**
   * Nested binding for the included layout_empty view; bind builds it only after confirming that
   * the view exists.
   */
  @NonNull
  public final LayoutEmptyFriendBinding layoutEmpty;

  @NonNull
  public final RecyclerView rclBackPack;

  @NonNull
  public final AppCompatImageView tvGiftGifAnim;

  private AcMineBackPackBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull SVGAImageView ivGift,
      @NonNull LayoutEmptyFriendBinding layoutEmpty, @NonNull RecyclerView rclBackPack,
      @NonNull AppCompatImageView tvGiftGifAnim) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivGift = ivGift;
    this.layoutEmpty = layoutEmpty;
    this.rclBackPack = rclBackPack;
    this.tvGiftGifAnim = tvGiftGifAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMineBackPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMineBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root; the parent only supplies layout
    // parameters. addView attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_mine_back_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMineBackPackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this order: include_title, iv_gift, layout_empty, rcl_back_pack,
    // tv_gift_gif_anim. If iv_gift is absent, id is R.id.iv_gift when the block is left and the
    // last three are never searched.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_gift;
      // The cast to SVGAImageView throws ClassCastException if the view with this id has another
      // class.
      SVGAImageView ivGift = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyFriendBinding binding_layoutEmpty = LayoutEmptyFriendBinding.bind(layoutEmpty);

      id = R.id.rcl_back_pack;
      RecyclerView rclBackPack = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclBackPack == null) {
        break missingId;
      }

      id = R.id.tv_gift_gif_anim;
      AppCompatImageView tvGiftGifAnim = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGifAnim == null) {
        break missingId;
      }

      // Reached only when all five children were found. Casting the root to LinearLayout means
      // bind accepts only a root of that type.
      return new AcMineBackPackBinding((LinearLayout) rootView, binding_includeTitle, ivGift,
          binding_layoutEmpty, rclBackPack, tvGiftGifAnim);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
