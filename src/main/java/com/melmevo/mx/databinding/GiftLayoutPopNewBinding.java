/*
 * Binds the gift_layout_pop_new layout to typed, final fields. inflate builds the tree from the
 * layout resource and hands its root to bind. bind finds thirty-three child views by id, checks
 * each for null and casts it, then passes them with the root to the private constructor. bind can
 * also be used alone on a tree inflated elsewhere. It either returns a binding with every field
 * filled or throws before the constructor runs. Besides these view references, the class keeps no
 * state and sets nothing on any view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;
import com.melmevo.mx.view.room.ComboGiftButton;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GiftLayoutPopNewBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot. bind requires the inflated root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind requires the layout to declare ComboGiftButton, or a subclass of it, under
   * R.id.comboButton.
   */
  @NonNull
  public final ComboGiftButton comboButton;

  @NonNull
  public final ConstraintLayout ctlGiftCombo;

  @NonNull
  public final ConstraintLayout ctlGiftDes;

  /**
   * The field name mirrors the id frl_giift_card exactly as spelled. Renaming the id in the layout
   * changes the R.id constant that bind refers to.
   */
  @NonNull
  public final FrameLayout frlGiiftCard;

  /**
   * MagicIndicator comes from the imported magicindicator library. The binding only stores it; any
   * setup belongs to the caller.
   */
  @NonNull
  public final MagicIndicator groupTab;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final AppCompatImageView ivBgHf;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ImageView ivGiftFirstPay;

  @NonNull
  public final AppCompatImageView ivNobinity;

  @NonNull
  public final AppCompatImageView ivNumDes;

  @NonNull
  public final AppCompatImageView ivNumFour;

  @NonNull
  public final AppCompatImageView ivNumOne;

  @NonNull
  public final AppCompatImageView ivNumThree;

  @NonNull
  public final AppCompatImageView ivNumTwo;

  @NonNull
  public final TextView liwushuliang;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView mizuan;

  @NonNull
  public final ImageView quanmai;

  @NonNull
  public final RecyclerView rclGiftList;

  @NonNull
  public final LinearLayout toubuOne;

  @NonNull
  public final AppCompatTextView tvBackPack;

  @NonNull
  public final AppCompatTextView tvGiftDes;

  @NonNull
  public final ShapeTextView tvGiftDetail;

  @NonNull
  public final AppCompatTextView tvGiftTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final RecyclerView userRecyclerview;

  /**
   * Declared as plain View with no cast in bind, so the layout may put any view class under
   * v_bg_fallback.
   */
  @NonNull
  public final View vBgFallback;

  /**
   * Bound from R.id.view_pager and typed as the androidx ViewPager2, so the layout must use that
   * class or a subclass there.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ShapeTextView zengsong;

  @NonNull
  public final TextView zengsongAll;

  /**
   * The binding sets no visibility or state on this or any other view; showing, hiding and filling
   * them is left to callers.
   */
  @NonNull
  public final ProgressBar zengsongLoading;

  /**
   * Takes the root plus thirty-three children, in the same order that bind gathers them. The
   * parameter list and the call in bind must stay in step. Many neighbouring parameters share a
   * type, such as the five AppCompatImageView number views, so a swapped argument would still
   * compile and bind the wrong view.
   */
  private GiftLayoutPopNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComboGiftButton comboButton, @NonNull ConstraintLayout ctlGiftCombo,
      @NonNull ConstraintLayout ctlGiftDes, @NonNull FrameLayout frlGiiftCard,
      @NonNull MagicIndicator groupTab, @NonNull ImageView imgNext, @NonNull AppCompatImageView ivBgHf,
      @NonNull AppCompatImageView ivDiamond, @NonNull AppCompatImageView ivGift,
      @NonNull ImageView ivGiftFirstPay, @NonNull AppCompatImageView ivNobinity,
      @NonNull AppCompatImageView ivNumDes, @NonNull AppCompatImageView ivNumFour,
      @NonNull AppCompatImageView ivNumOne, @NonNull AppCompatImageView ivNumThree,
      @NonNull AppCompatImageView ivNumTwo, @NonNull TextView liwushuliang,
      @NonNull LinearLayout llNum, @NonNull TextView mizuan, @NonNull ImageView quanmai,
      @NonNull RecyclerView rclGiftList, @NonNull LinearLayout toubuOne,
      @NonNull AppCompatTextView tvBackPack, @NonNull AppCompatTextView tvGiftDes,
      @NonNull ShapeTextView tvGiftDetail, @NonNull AppCompatTextView tvGiftTitle,
      @NonNull TextView tvRecharge, @NonNull RecyclerView userRecyclerview, @NonNull View vBgFallback,
      @NonNull ViewPager2 viewPager, @NonNull ShapeTextView zengsong, @NonNull TextView zengsongAll,
      @NonNull ProgressBar zengsongLoading) {
    this.rootView = rootView;
    this.comboButton = comboButton;
    this.ctlGiftCombo = ctlGiftCombo;
    this.ctlGiftDes = ctlGiftDes;
    this.frlGiiftCard = frlGiiftCard;
    this.groupTab = groupTab;
    this.imgNext = imgNext;
    this.ivBgHf = ivBgHf;
    this.ivDiamond = ivDiamond;
    this.ivGift = ivGift;
    this.ivGiftFirstPay = ivGiftFirstPay;
    this.ivNobinity = ivNobinity;
    this.ivNumDes = ivNumDes;
    this.ivNumFour = ivNumFour;
    this.ivNumOne = ivNumOne;
    this.ivNumThree = ivNumThree;
    this.ivNumTwo = ivNumTwo;
    this.liwushuliang = liwushuliang;
    this.llNum = llNum;
    this.mizuan = mizuan;
    this.quanmai = quanmai;
    this.rclGiftList = rclGiftList;
    this.toubuOne = toubuOne;
    this.tvBackPack = tvBackPack;
    this.tvGiftDes = tvGiftDes;
    this.tvGiftDetail = tvGiftDetail;
    this.tvGiftTitle = tvGiftTitle;
    this.tvRecharge = tvRecharge;
    this.userRecyclerview = userRecyclerview;
    this.vBgFallback = vBgFallback;
    this.viewPager = viewPager;
    this.zengsong = zengsong;
    this.zengsongAll = zengsongAll;
    this.zengsongLoading = zengsongLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLayoutPopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutPopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes can become layout params. The
    // inflater itself never attaches, and that step is decided just below.
    View root = inflater.inflate(R.layout.gift_layout_pop_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView runs on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. If a required view is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static GiftLayoutPopNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that failed. For
    // example, if the first eight lookups succeed but iv_gift is absent, id equals R.id.iv_gift at
    // the break, and the constructor call at the end is never reached.
    missingId: {
      // Lookups follow alphabetical order of id name. With several views missing, only the first
      // one in that order is reported.
      id = R.id.comboButton;
      ComboGiftButton comboButton = (ComboGiftButton) ViewBindings.findChildViewById(rootView, id);
      if (comboButton == null) {
        break missingId;
      }

      id = R.id.ctl_gift_combo;
      ConstraintLayout ctlGiftCombo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlGiftCombo == null) {
        break missingId;
      }

      id = R.id.ctl_gift_des;
      ConstraintLayout ctlGiftDes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlGiftDes == null) {
        break missingId;
      }

      id = R.id.frl_giift_card;
      FrameLayout frlGiiftCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frlGiiftCard == null) {
        break missingId;
      }

      id = R.id.group_tab;
      MagicIndicator groupTab = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.iv_bg_hf;
      // Each cast requires the found view to be the named class or a subclass. A plain ImageView
      // under iv_bg_hf would throw ClassCastException here, not the missing-view error.
      AppCompatImageView ivBgHf = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgHf == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      AppCompatImageView ivDiamond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_first_pay;
      ImageView ivGiftFirstPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftFirstPay == null) {
        break missingId;
      }

      id = R.id.iv_nobinity;
      AppCompatImageView ivNobinity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobinity == null) {
        break missingId;
      }

      id = R.id.iv_num_des;
      AppCompatImageView ivNumDes = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumDes == null) {
        break missingId;
      }

      id = R.id.iv_num_four;
      AppCompatImageView ivNumFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumFour == null) {
        break missingId;
      }

      id = R.id.iv_num_one;
      AppCompatImageView ivNumOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumOne == null) {
        break missingId;
      }

      id = R.id.iv_num_three;
      AppCompatImageView ivNumThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumThree == null) {
        break missingId;
      }

      id = R.id.iv_num_two;
      AppCompatImageView ivNumTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumTwo == null) {
        break missingId;
      }

      id = R.id.liwushuliang;
      TextView liwushuliang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liwushuliang == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.mizuan;
      TextView mizuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mizuan == null) {
        break missingId;
      }

      id = R.id.quanmai;
      ImageView quanmai = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (quanmai == null) {
        break missingId;
      }

      id = R.id.rcl_gift_list;
      RecyclerView rclGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclGiftList == null) {
        break missingId;
      }

      id = R.id.toubu_one;
      LinearLayout toubuOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toubuOne == null) {
        break missingId;
      }

      id = R.id.tv_back_pack;
      AppCompatTextView tvBackPack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackPack == null) {
        break missingId;
      }

      id = R.id.tv_gift_des;
      AppCompatTextView tvGiftDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_gift_detail;
      ShapeTextView tvGiftDetail = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDetail == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      AppCompatTextView tvGiftTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview == null) {
        break missingId;
      }

      id = R.id.v_bg_fallback;
      // No cast here, so this lookup can fail only by the id being absent, never by a class
      // mismatch.
      View vBgFallback = ViewBindings.findChildViewById(rootView, id);
      if (vBgFallback == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zengsong;
      ShapeTextView zengsong = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (zengsong == null) {
        break missingId;
      }

      id = R.id.zengsong_all;
      TextView zengsongAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zengsongAll == null) {
        break missingId;
      }

      id = R.id.zengsong_loading;
      ProgressBar zengsongLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (zengsongLoading == null) {
        break missingId;
      }

      // The root is cast last, after all thirty-three children were found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new GiftLayoutPopNewBinding((ConstraintLayout) rootView, comboButton, ctlGiftCombo,
          ctlGiftDes, frlGiiftCard, groupTab, imgNext, ivBgHf, ivDiamond, ivGift, ivGiftFirstPay,
          ivNobinity, ivNumDes, ivNumFour, ivNumOne, ivNumThree, ivNumTwo, liwushuliang, llNum,
          mizuan, quanmai, rclGiftList, toubuOne, tvBackPack, tvGiftDes, tvGiftDetail, tvGiftTitle,
          tvRecharge, userRecyclerview, vBgFallback, viewPager, zengsong, zengsongAll,
          zengsongLoading);
    }
    // getResourceName gives the id's full package:type/name form for the message. An id unknown to
    // these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
