/*
 * Wraps the dialog_open_gemstone layout: inflate creates the view tree, bind then finds each
 * required child by resource id and stores it in a final field of a new instance. A caller either
 * inflates (optionally attaching to a parent) or binds an already inflated root, then reads the
 * public fields and hands getRoot to whatever displays the dialog. The root must be a
 * ConstraintLayout, and every listed id must exist under it with the declared view type. If one is
 * absent, bind throws before any instance exists, so a live binding never holds a null view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

/**
 * Sixteen public view references plus the private root are all set once in the constructor and
 * never change.
 */
public final class DialogOpenGemstoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddKey;

  @NonNull
  public final ImageView imgBaoxiangJiangchi;

  @NonNull
  public final ImageView imgGemstoneExchange;

  @NonNull
  public final ImageView imgGemstoneIntro;

  @NonNull
  public final ImageView imgGemstoneLogo;

  @NonNull
  public final ImageView imgOpenHundred;

  @NonNull
  public final ImageView imgOpenOne;

  @NonNull
  public final ImageView imgTenOpen;

  @NonNull
  public final ImageView imgWinningRecord;

  /**
   * Holds the root object itself, so it is the same instance getRoot returns; changes made through
   * either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutBaoxiao;

  @NonNull
  public final RelativeLayout layoutKeyCount;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCutDownTime;

  @NonNull
  public final TextView tvGemstoneIntegral;

  @NonNull
  public final TextView tvKeyCount;

  /**
   * Typed as plain View, so bind does no cast and the layout may use any view class under
   * view_empty.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private DialogOpenGemstoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddKey, @NonNull ImageView imgBaoxiangJiangchi,
      @NonNull ImageView imgGemstoneExchange, @NonNull ImageView imgGemstoneIntro,
      @NonNull ImageView imgGemstoneLogo, @NonNull ImageView imgOpenHundred,
      @NonNull ImageView imgOpenOne, @NonNull ImageView imgTenOpen,
      @NonNull ImageView imgWinningRecord, @NonNull ConstraintLayout layoutBaoxiao,
      @NonNull RelativeLayout layoutKeyCount, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCutDownTime, @NonNull TextView tvGemstoneIntegral,
      @NonNull TextView tvKeyCount, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.imgAddKey = imgAddKey;
    this.imgBaoxiangJiangchi = imgBaoxiangJiangchi;
    this.imgGemstoneExchange = imgGemstoneExchange;
    this.imgGemstoneIntro = imgGemstoneIntro;
    this.imgGemstoneLogo = imgGemstoneLogo;
    this.imgOpenHundred = imgOpenHundred;
    this.imgOpenOne = imgOpenOne;
    this.imgTenOpen = imgTenOpen;
    this.imgWinningRecord = imgWinningRecord;
    this.layoutBaoxiao = layoutBaoxiao;
    this.layoutKeyCount = layoutKeyCount;
    this.recyclerview = recyclerview;
    this.tvCutDownTime = tvCutDownTime;
    this.tvGemstoneIntegral = tvGemstoneIntegral;
    this.tvKeyCount = tvKeyCount;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same object stored in layoutBaoxiao.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenGemstoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; whoever shows it
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenGemstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_open_gemstone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the tree is already in the parent if bind throws for a
    // missing view.
    return bind(root);
  }

  @NonNull
  public static DialogOpenGemstoneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A return inside the labeled block skips the throw below; a break jumps past the return with
    // id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup so that a break reports exactly this resource.
      id = R.id.img_add_key;
      // The cast throws ClassCastException if the layout puts a different view type under this id;
      // that error is not routed through the missing-id message.
      ImageView imgAddKey = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddKey == null) {
        break missingId;
      }

      id = R.id.img_baoxiang_jiangchi;
      ImageView imgBaoxiangJiangchi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBaoxiangJiangchi == null) {
        break missingId;
      }

      id = R.id.img_gemstone_exchange;
      ImageView imgGemstoneExchange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGemstoneExchange == null) {
        break missingId;
      }

      id = R.id.img_gemstone_intro;
      ImageView imgGemstoneIntro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGemstoneIntro == null) {
        break missingId;
      }

      id = R.id.img_gemstone_logo;
      ImageView imgGemstoneLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGemstoneLogo == null) {
        break missingId;
      }

      id = R.id.img_open_hundred;
      ImageView imgOpenHundred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenHundred == null) {
        break missingId;
      }

      id = R.id.img_open_one;
      ImageView imgOpenOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenOne == null) {
        break missingId;
      }

      id = R.id.img_ten_open;
      ImageView imgTenOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTenOpen == null) {
        break missingId;
      }

      id = R.id.img_winning_record;
      ImageView imgWinningRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWinningRecord == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, and id is not changed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout layoutBaoxiao = (ConstraintLayout) rootView;

      id = R.id.layout_key_count;
      RelativeLayout layoutKeyCount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyCount == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cut_down_time;
      TextView tvCutDownTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutDownTime == null) {
        break missingId;
      }

      id = R.id.tv_gemstone_integral;
      TextView tvGemstoneIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGemstoneIntegral == null) {
        break missingId;
      }

      id = R.id.tv_key_count;
      TextView tvKeyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKeyCount == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Example: if img_ten_open is absent, the first seven lookups succeed, id becomes
      // R.id.img_ten_open, the break fires, and the message names it. The later ids are never
      // searched.
      return new DialogOpenGemstoneBinding((ConstraintLayout) rootView, imgAddKey,
          imgBaoxiangJiangchi, imgGemstoneExchange, imgGemstoneIntro, imgGemstoneLogo,
          imgOpenHundred, imgOpenOne, imgTenOpen, imgWinningRecord, layoutBaoxiao, layoutKeyCount,
          recyclerview, tvCutDownTime, tvGemstoneIntegral, tvKeyCount, viewEmpty);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the id without any numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a layout exception, so a caller that wants to recover
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
