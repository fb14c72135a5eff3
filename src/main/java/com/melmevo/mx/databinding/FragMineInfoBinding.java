/*
 * Holds direct references to the views of frag_mine_info so callers skip repeated lookups. inflate
 * inflates the layout and hands the root to bind. bind looks up each required view by id and, once
 * all are found, builds the binding through the private constructor. A binding exists only when
 * every listed view was found; otherwise bind throws. getRoot returns the root LinearLayout for
 * the host to place in its hierarchy.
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

/**
 * Typed references for frag_mine_info: the profile's info tab (birthday, constellation, city,
 * hobby, signature, gift wall line, edit or follow and chat).
 */
public final class FragMineInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is what getRoot hands out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgMineAddress;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMinFavorite;

  @NonNull
  public final ImageView ivMineStar;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMoreGift;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvGiftCollect;

  @NonNull
  public final TextView tvMineBirthday;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWeekGiftNum;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragMineInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgMineAddress, @NonNull ImageView ivChat, @NonNull ImageView ivFollow, @NonNull ImageView ivMinFavorite, @NonNull ImageView ivMineStar, @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llEdit, @NonNull LinearLayout llMoreGift, @NonNull TextView tvAddress, @NonNull TextView tvFavorite, @NonNull TextView tvGiftCollect, @NonNull TextView tvMineBirthday, @NonNull TextView tvSign, @NonNull TextView tvWeekGiftNum) {
    this.rootView = rootView;
    this.bgMineAddress = bgMineAddress;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivMinFavorite = ivMinFavorite;
    this.ivMineStar = ivMineStar;
    this.llBottomBtn = llBottomBtn;
    this.llEdit = llEdit;
    this.llMoreGift = llMoreGift;
    this.tvAddress = tvAddress;
    this.tvFavorite = tvFavorite;
    this.tvGiftCollect = tvGiftCollect;
    this.tvMineBirthday = tvMineBirthday;
    this.tvSign = tvSign;
    this.tvWeekGiftNum = tvWeekGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent, the layout_* attributes on the
    // XML root are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. false keeps inflate
    // from attaching, which leaves that to the next step.
    View root = inflater.inflate(R.layout.frag_mine_info, parent, false);
    // attachToParent true needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineInfoBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when one fails the break leaves id naming the view
    // that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw.
    // The lookups run in order and stop at the first missing view.
    missingId: {
      id = R.id.bg_mine_address;
      // findChildViewById searches the root's descendants and returns null when no view with that
      // id exists.
      ImageView bgMineAddress = ViewBindings.findChildViewById(rootView, id);
      if (bgMineAddress == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_min_favorite;
      ImageView ivMinFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivMinFavorite == null) {
        break missingId;
      }

      id = R.id.iv_mine_star;
      ImageView ivMineStar = ViewBindings.findChildViewById(rootView, id);
      if (ivMineStar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_more_gift;
      LinearLayout llMoreGift = ViewBindings.findChildViewById(rootView, id);
      if (llMoreGift == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_gift_collect;
      TextView tvGiftCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCollect == null) {
        break missingId;
      }

      id = R.id.tv_mine_birthday;
      TextView tvMineBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBirthday == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_week_gift_num;
      TextView tvWeekGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekGiftNum == null) {
        break missingId;
      }

      // Reached only when all fourteen views are present. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragMineInfoBinding((LinearLayout) rootView, bgMineAddress, ivChat, ivFollow, ivMinFavorite, ivMineStar, llBottomBtn, llEdit, llMoreGift, tvAddress, tvFavorite, tvGiftCollect, tvMineBirthday, tvSign, tvWeekGiftNum);
    }
    // getResourceName turns the numeric id into its resource name, such as
    // com.melmevo.mx:id/tv_sign, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
