/*
 * Binds the frag_recommon layout, whose root must be a ConstraintLayout, to typed fields holding a
 * banner, a tab indicator, image views and text views. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and pass the root to bind. bind finds each of the eleven child
 * views by ID, in a fixed order, and hands them to the private constructor, or throws naming the
 * first ID it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.lzy.widget.CircleImageView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragRecommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner from the youth banner library. Nothing in this class configures it; the binding only
   * holds the reference.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivBroadBg;

  @NonNull
  public final AppCompatImageView ivFindFriend;

  @NonNull
  public final AppCompatImageView ivPlayGame;

  /**
   * CircleImageView from com.lzy.widget, unlike the AppCompatImageView fields. bind casts to this
   * exact type, so a view of another type under this ID fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivReceiveHead;

  @NonNull
  public final CircleImageView ivSendHead;

  @NonNull
  public final MagicIndicator tabLayoutRoomType;

  @NonNull
  public final AppCompatTextView tvGiftDes;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvSendDes;

  @NonNull
  public final AppCompatTextView tvSendName;

  /**
   * Called only from bind once all eleven lookups succeed. The AppCompatImageView and
   * AppCompatTextView parameters share types, so their order must match the call in bind exactly.
   */
  private FragRecommonBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView ivBroadBg, @NonNull AppCompatImageView ivFindFriend,
      @NonNull AppCompatImageView ivPlayGame, @NonNull CircleImageView ivReceiveHead,
      @NonNull CircleImageView ivSendHead, @NonNull MagicIndicator tabLayoutRoomType,
      @NonNull AppCompatTextView tvGiftDes, @NonNull AppCompatTextView tvReceiveName,
      @NonNull AppCompatTextView tvSendDes, @NonNull AppCompatTextView tvSendName) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBroadBg = ivBroadBg;
    this.ivFindFriend = ivFindFriend;
    this.ivPlayGame = ivPlayGame;
    this.ivReceiveHead = ivReceiveHead;
    this.ivSendHead = ivSendHead;
    this.tabLayoutRoomType = tabLayoutRoomType;
    this.tvGiftDes = tvGiftDes;
    this.tvReceiveName = tvReceiveName;
    this.tvSendDes = tvSendDes;
    this.tvSendName = tvSendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRecommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // bind still sees a detached tree. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.frag_recommon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecommonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was missing. The
    // lookups run in order and stop at the first null; for example, if both banner and
    // tv_send_name were absent, only banner would be reported.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_broad_bg;
      AppCompatImageView ivBroadBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBroadBg == null) {
        break missingId;
      }

      id = R.id.iv_find_friend;
      AppCompatImageView ivFindFriend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFindFriend == null) {
        break missingId;
      }

      id = R.id.iv_play_game;
      AppCompatImageView ivPlayGame = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayGame == null) {
        break missingId;
      }

      id = R.id.iv_receive_head;
      CircleImageView ivReceiveHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveHead == null) {
        break missingId;
      }

      id = R.id.iv_send_head;
      CircleImageView ivSendHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendHead == null) {
        break missingId;
      }

      id = R.id.tab_layout_room_type;
      MagicIndicator tabLayoutRoomType = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRoomType == null) {
        break missingId;
      }

      id = R.id.tv_gift_des;
      AppCompatTextView tvGiftDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      AppCompatTextView tvReceiveName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_des;
      AppCompatTextView tvSendDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendDes == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      AppCompatTextView tvSendName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a non-ConstraintLayout root surfaces as
      // ClassCastException only when every child was present.
      return new FragRecommonBinding((ConstraintLayout) rootView, banner, ivBroadBg, ivFindFriend,
          ivPlayGame, ivReceiveHead, ivSendHead, tabLayoutRoomType, tvGiftDes, tvReceiveName,
          tvSendDes, tvSendName);
    }
    // Converts the failing numeric ID into its package:id/name form so the exception names the
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
