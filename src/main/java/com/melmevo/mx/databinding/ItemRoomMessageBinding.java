/*
 * Gives typed access to the item_room_message layout: a FrameLayout root and twenty-one required
 * views, namely seven images, five containers and nine text views. Both inflate overloads end in
 * bind. bind resolves all twenty-one in one pass and builds the holder only after every lookup
 * succeeds. A layout variant that lacks any one of these views therefore cannot be bound, even if
 * a given row would never show that view. Callers set content through the fields and hand
 * getRoot's FrameLayout to the list or container that displays it.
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
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.WarpLinearLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null.
 */
public final class ItemRoomMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBottomRight;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgHz;

  @NonNull
  public final ImageView imgHz2;

  @NonNull
  public final ImageView imgTopLeft;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgVip2;

  @NonNull
  public final LinearLayout layoutMsgLtk;

  /**
   * ll1 is a RelativeLayout even though it shares the ll prefix with the LinearLayout fields. The
   * cast in bind follows the declared type, not the name.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final WarpLinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView textDec;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final TextView textNameGift1;

  @NonNull
  public final TextView textNameGift2;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvGonggao;

  @NonNull
  public final TextView tvJustTip;

  /**
   * Arguments must come in the same order bind passes them. Many parameters share a type, so
   * swapping two TextViews would still compile but would bind the wrong views to the fields.
   */
  private ItemRoomMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBottomRight,
      @NonNull ImageView imgGift, @NonNull ImageView imgHz, @NonNull ImageView imgHz2,
      @NonNull ImageView imgTopLeft, @NonNull ImageView imgVip, @NonNull ImageView imgVip2,
      @NonNull LinearLayout layoutMsgLtk, @NonNull RelativeLayout ll1, @NonNull LinearLayout ll2,
      @NonNull WarpLinearLayout ll3, @NonNull LinearLayout ll4, @NonNull TextView textDec,
      @NonNull TextView textName, @NonNull TextView textName2, @NonNull TextView textName3,
      @NonNull TextView textNameGift1, @NonNull TextView textNameGift2, @NonNull TextView textNum,
      @NonNull TextView tvGonggao, @NonNull TextView tvJustTip) {
    this.rootView = rootView;
    this.imgBottomRight = imgBottomRight;
    this.imgGift = imgGift;
    this.imgHz = imgHz;
    this.imgHz2 = imgHz2;
    this.imgTopLeft = imgTopLeft;
    this.imgVip = imgVip;
    this.imgVip2 = imgVip2;
    this.layoutMsgLtk = layoutMsgLtk;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.textDec = textDec;
    this.textName = textName;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.textNameGift1 = textNameGift1;
    this.textNameGift2 = textNameGift2;
    this.textNum = textNum;
    this.tvGonggao = tvGonggao;
    this.tvJustTip = tvJustTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's own FrameLayout, so bind searches beneath it and not beneath
    // the parent. parent only provides layout params.
    View root = inflater.inflate(R.layout.item_room_message, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow the field order and stop at the first absent view. If textName2 and tvJustTip
    // are both missing, the message names only textName2.
    missingId: {
      id = R.id.img_bottom_right;
      ImageView imgBottomRight = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgBottomRight == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case, for example imgGift beside img_bottom_right. Each
      // R.id constant must match the exact spelling used in the layout.
      id = R.id.imgGift;
      ImageView imgGift = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgHz;
      ImageView imgHz = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgHz == null) {
        break missingId;
      }

      id = R.id.imgHz2;
      ImageView imgHz2 = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgHz2 == null) {
        break missingId;
      }

      id = R.id.img_top_left;
      ImageView imgTopLeft = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgTopLeft == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.imgVip2;
      ImageView imgVip2 = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgVip2 == null) {
        break missingId;
      }

      id = R.id.layout_msg_ltk;
      LinearLayout layoutMsgLtk = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (layoutMsgLtk == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      // The view with id ll3 must be a WarpLinearLayout or a subclass of it. A plain LinearLayout
      // there passes the null check but throws ClassCastException at this cast.
      WarpLinearLayout ll3 = ((WarpLinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.textDec;
      TextView textDec = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (textDec == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (textName == null) {
        break missingId;
      }

      id = R.id.textName2;
      TextView textName2 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.textName3;
      TextView textName3 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (textName3 == null) {
        break missingId;
      }

      id = R.id.textNameGift1;
      TextView textNameGift1 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (textNameGift1 == null) {
        break missingId;
      }

      id = R.id.textNameGift2;
      TextView textNameGift2 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (textNameGift2 == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_gonggao;
      TextView tvGonggao = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvGonggao == null) {
        break missingId;
      }

      id = R.id.tv_just_tip;
      TextView tvJustTip = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvJustTip == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException after all twenty-one
      // lookups have succeeded.
      return new ItemRoomMessageBinding((FrameLayout) rootView, imgBottomRight, imgGift, imgHz,
          imgHz2, imgTopLeft, imgVip, imgVip2, layoutMsgLtk, ll1, ll2, ll3, ll4, textDec, textName,
          textName2, textName3, textNameGift1, textNameGift2, textNum, tvGonggao, tvJustTip);
    }
    // Reached only through a break, with id left at the first lookup that returned null. The
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
