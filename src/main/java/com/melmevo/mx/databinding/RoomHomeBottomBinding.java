/*
 * Collects the views of a RelativeLayout-rooted bottom bar into one object, each as a final field:
 * image views, CircularImage views, two RecyclerViews, nested layouts and text views. The two
 * inflate overloads create the hierarchy and pass it to bind. bind looks up each child by id in a
 * fixed sequence, stops at the first absent one and throws with its resource name, and otherwise
 * hands all views to the private constructor. The recLayout field is not a child at all but the
 * root itself, so it and getRoot return the same object.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

public final class RoomHomeBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView baoxiang;

  @NonNull
  public final RelativeLayout flMngApply;

  @NonNull
  public final RecyclerView gameRcl;

  /**
   * CircularImage is the app's own class, so the layout must declare imgBiaoqing, imgBimai and
   * imgTing with that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImage imgBiaoqing;

  @NonNull
  public final CircularImage imgBimai;

  @NonNull
  public final AppCompatImageView imgEnvelope;

  @NonNull
  public final FrameLayout imgGift;

  @NonNull
  public final LinearLayout imgMessage;

  @NonNull
  public final ImageView imgPaimai;

  @NonNull
  public final ImageView imgShangmai;

  @NonNull
  public final CircularImage imgTing;

  @NonNull
  public final ImageView imgVipEnterBg;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final ImageView ivWantSpeakList;

  @NonNull
  public final RelativeLayout layoutVipEnter;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBootombar;

  /**
   * This is the same object as rootView. bind assigns the cast root rather than searching for an
   * id, so this field cannot be missing on its own.
   */
  @NonNull
  public final RelativeLayout recLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNewUpMicrophone;

  @NonNull
  public final TextView tvVipEnter;

  /**
   * Declared as a plain View, so any view type with this id satisfies bind; callers who need a
   * specific widget must cast it.
   */
  @NonNull
  public final View viewMessageNum;

  private RoomHomeBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView baoxiang,
      @NonNull RelativeLayout flMngApply, @NonNull RecyclerView gameRcl,
      @NonNull CircularImage imgBiaoqing, @NonNull CircularImage imgBimai,
      @NonNull AppCompatImageView imgEnvelope, @NonNull FrameLayout imgGift,
      @NonNull LinearLayout imgMessage, @NonNull ImageView imgPaimai,
      @NonNull ImageView imgShangmai, @NonNull CircularImage imgTing,
      @NonNull ImageView imgVipEnterBg, @NonNull ImageView ivLottery,
      @NonNull ImageView ivWantSpeakList, @NonNull RelativeLayout layoutVipEnter,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBootombar,
      @NonNull RelativeLayout recLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNewUpMicrophone, @NonNull TextView tvVipEnter,
      @NonNull View viewMessageNum) {
    this.rootView = rootView;
    this.baoxiang = baoxiang;
    this.flMngApply = flMngApply;
    this.gameRcl = gameRcl;
    this.imgBiaoqing = imgBiaoqing;
    this.imgBimai = imgBimai;
    this.imgEnvelope = imgEnvelope;
    this.imgGift = imgGift;
    this.imgMessage = imgMessage;
    this.imgPaimai = imgPaimai;
    this.imgShangmai = imgShangmai;
    this.imgTing = imgTing;
    this.imgVipEnterBg = imgVipEnterBg;
    this.ivLottery = ivLottery;
    this.ivWantSpeakList = ivWantSpeakList;
    this.layoutVipEnter = layoutVipEnter;
    this.ll = ll;
    this.llBootombar = llBootombar;
    this.recLayout = recLayout;
    this.recyclerView = recyclerView;
    this.tvNewUpMicrophone = tvNewUpMicrophone;
    this.tvVipEnter = tvVipEnter;
    this.viewMessageNum = viewMessageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns this layout's RelativeLayout root rather
    // than the parent; a non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.room_home_bottom, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching. A null result breaks out of this block and
    // skips the constructor call, and the code after the block reports whichever id was stored
    // last.
    missingId: {
      id = R.id.baoxiang;
      ImageView baoxiang = ViewBindings.findChildViewById(rootView, id);
      if (baoxiang == null) {
        break missingId;
      }

      id = R.id.fl_mng_apply;
      RelativeLayout flMngApply = ViewBindings.findChildViewById(rootView, id);
      if (flMngApply == null) {
        break missingId;
      }

      id = R.id.game_rcl;
      RecyclerView gameRcl = ViewBindings.findChildViewById(rootView, id);
      if (gameRcl == null) {
        break missingId;
      }

      id = R.id.imgBiaoqing;
      CircularImage imgBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (imgBiaoqing == null) {
        break missingId;
      }

      id = R.id.imgBimai;
      CircularImage imgBimai = ViewBindings.findChildViewById(rootView, id);
      if (imgBimai == null) {
        break missingId;
      }

      id = R.id.imgEnvelope;
      AppCompatImageView imgEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (imgEnvelope == null) {
        break missingId;
      }

      id = R.id.imgGift;
      FrameLayout imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      LinearLayout imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgPaimai;
      ImageView imgPaimai = ViewBindings.findChildViewById(rootView, id);
      if (imgPaimai == null) {
        break missingId;
      }

      id = R.id.imgShangmai;
      ImageView imgShangmai = ViewBindings.findChildViewById(rootView, id);
      if (imgShangmai == null) {
        break missingId;
      }

      id = R.id.imgTing;
      CircularImage imgTing = ViewBindings.findChildViewById(rootView, id);
      if (imgTing == null) {
        break missingId;
      }

      id = R.id.img_vip_enter_bg;
      ImageView imgVipEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (imgVipEnterBg == null) {
        break missingId;
      }

      id = R.id.iv_lottery;
      ImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      id = R.id.iv_want_speak_list;
      ImageView ivWantSpeakList = ViewBindings.findChildViewById(rootView, id);
      if (ivWantSpeakList == null) {
        break missingId;
      }

      id = R.id.layout_vip_enter;
      RelativeLayout layoutVipEnter = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipEnter == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bootombar;
      LinearLayout llBootombar = ViewBindings.findChildViewById(rootView, id);
      if (llBootombar == null) {
        break missingId;
      }

      // This step is not a lookup. recLayout is the root cast to RelativeLayout, and id is left
      // unchanged because this step cannot produce a missing view.
      RelativeLayout recLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast. For example, if recyclerView is absent while all
      // seventeen earlier ids were found, id holds R.id.recyclerView and the error names it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_new_up_microphone;
      TextView tvNewUpMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUpMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_vip_enter;
      TextView tvVipEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEnter == null) {
        break missingId;
      }

      id = R.id.view_message_num;
      View viewMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageNum == null) {
        break missingId;
      }

      // Passes 23 views by position in the order the constructor declares them, so two same-typed
      // arguments in swapped places would compile and bind the wrong views. The first argument and
      // recLayout are the same root object.
      return new RoomHomeBottomBinding((RelativeLayout) rootView, baoxiang, flMngApply, gameRcl,
          imgBiaoqing, imgBimai, imgEnvelope, imgGift, imgMessage, imgPaimai, imgShangmai, imgTing,
          imgVipEnterBg, ivLottery, ivWantSpeakList, layoutVipEnter, ll, llBootombar, recLayout,
          recyclerView, tvNewUpMicrophone, tvVipEnter, viewMessageNum);
    }
    // getResourceName yields the full package:type/name string, so the message identifies the view
    // by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
