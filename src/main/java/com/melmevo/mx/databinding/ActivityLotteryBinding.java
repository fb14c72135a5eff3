/*
 * Holds typed references to 80 views of the activity_lottery layout, so callers can reach them
 * without repeated findViewById calls. Callers get an instance from inflate, which inflates
 * R.layout.activity_lottery and passes the result to bind, or they call bind directly with a root
 * they inflated themselves. bind looks up each id below the root in a fixed alphabetical order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. If
 * all ids are found, it casts the root to ConstraintLayout and passes everything to the private
 * constructor. The resulting object never changes: every field is final and set once, and getRoot
 * exposes the root view so it can be attached or shown.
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
import com.melmevo.mx.view.GradientTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Instances can
 * only come from the static factory methods, because the constructor is private.
 */
public final class ActivityLotteryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten numbered card groups each contribute one field of seven kinds: a ConstraintLayout
   * container, a card image, a gift image, a background image, a LinearLayout, a GradientTextView
   * amount and a status TextView. Within each kind the fields run alphabetically by suffix (Eight,
   * Five, Four, Nine, One, Seven, Six, Ten, Three, Two) rather than numerically. The constructor
   * parameters, the assignments and the lookups in bind all keep this same order.
   */
  @NonNull
  public final ConstraintLayout clCardEight;

  @NonNull
  public final ConstraintLayout clCardFive;

  @NonNull
  public final ConstraintLayout clCardFour;

  @NonNull
  public final ConstraintLayout clCardNine;

  @NonNull
  public final ConstraintLayout clCardOne;

  @NonNull
  public final ConstraintLayout clCardSeven;

  @NonNull
  public final ConstraintLayout clCardSix;

  @NonNull
  public final ConstraintLayout clCardTen;

  @NonNull
  public final ConstraintLayout clCardThree;

  @NonNull
  public final ConstraintLayout clCardTwo;

  /**
   * Belongs to no numbered group. Like every field here, it is found by searching below the root,
   * so it is a descendant of rootView and never rootView itself.
   */
  @NonNull
  public final ConstraintLayout clLottery;

  /**
   * Not tied to any card number. It is looked up right after the ConstraintLayouts because its
   * name sorts there.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * First of the ten card images. Each image field's name is the camel-case form of its layout id,
   * here iv_card_eight, and bind relies on that pairing.
   */
  @NonNull
  public final ImageView ivCardEight;

  @NonNull
  public final ImageView ivCardFive;

  @NonNull
  public final ImageView ivCardFour;

  @NonNull
  public final ImageView ivCardNine;

  @NonNull
  public final ImageView ivCardOne;

  @NonNull
  public final ImageView ivCardSeven;

  @NonNull
  public final ImageView ivCardSix;

  @NonNull
  public final ImageView ivCardTen;

  @NonNull
  public final ImageView ivCardThree;

  @NonNull
  public final ImageView ivCardTwo;

  /**
   * Single image outside the numbered groups. Its name places it between the card images and the
   * gift images in the lookup order.
   */
  @NonNull
  public final ImageView ivCenterYellowBg;

  /**
   * Gift images for the ten cards, in the same suffix order as the other groups.
   */
  @NonNull
  public final ImageView ivGiftEight;

  @NonNull
  public final ImageView ivGiftFive;

  @NonNull
  public final ImageView ivGiftFour;

  @NonNull
  public final ImageView ivGiftNine;

  @NonNull
  public final ImageView ivGiftOne;

  @NonNull
  public final ImageView ivGiftSeven;

  @NonNull
  public final ImageView ivGiftSix;

  @NonNull
  public final ImageView ivGiftTen;

  @NonNull
  public final ImageView ivGiftThree;

  @NonNull
  public final ImageView ivGiftTwo;

  /**
   * Background images for the ten cards. The whole set is checked only after every gift image has
   * been found.
   */
  @NonNull
  public final ImageView ivLotteryBgEight;

  @NonNull
  public final ImageView ivLotteryBgFive;

  @NonNull
  public final ImageView ivLotteryBgFour;

  @NonNull
  public final ImageView ivLotteryBgNine;

  @NonNull
  public final ImageView ivLotteryBgOne;

  @NonNull
  public final ImageView ivLotteryBgSeven;

  @NonNull
  public final ImageView ivLotteryBgSix;

  @NonNull
  public final ImageView ivLotteryBgTen;

  @NonNull
  public final ImageView ivLotteryBgThree;

  @NonNull
  public final ImageView ivLotteryBgTwo;

  /**
   * One LinearLayout per card. These are cast to LinearLayout, so an id that points to another
   * layout type fails its cast in bind.
   */
  @NonNull
  public final LinearLayout llLotteryEight;

  @NonNull
  public final LinearLayout llLotteryFive;

  @NonNull
  public final LinearLayout llLotteryFour;

  @NonNull
  public final LinearLayout llLotteryNine;

  @NonNull
  public final LinearLayout llLotteryOne;

  @NonNull
  public final LinearLayout llLotterySeven;

  @NonNull
  public final LinearLayout llLotterySix;

  @NonNull
  public final LinearLayout llLotteryTen;

  @NonNull
  public final LinearLayout llLotteryThree;

  @NonNull
  public final LinearLayout llLotteryTwo;

  /**
   * Plain TextView outside the card groups. It is the first TextView looked up in bind.
   */
  @NonNull
  public final TextView tvLotteryHistory;

  /**
   * Declared with the custom GradientTextView type, so bind casts the found view to that type. If
   * the layout put a plain TextView under this id, the cast would throw ClassCastException instead
   * of the missing-view NullPointerException.
   */
  @NonNull
  public final GradientTextView tvLotteryMoneyEight;

  @NonNull
  public final GradientTextView tvLotteryMoneyFive;

  @NonNull
  public final GradientTextView tvLotteryMoneyFour;

  @NonNull
  public final GradientTextView tvLotteryMoneyNine;

  @NonNull
  public final GradientTextView tvLotteryMoneyOne;

  @NonNull
  public final GradientTextView tvLotteryMoneySeven;

  @NonNull
  public final GradientTextView tvLotteryMoneySix;

  @NonNull
  public final GradientTextView tvLotteryMoneyTen;

  @NonNull
  public final GradientTextView tvLotteryMoneyThree;

  @NonNull
  public final GradientTextView tvLotteryMoneyTwo;

  /**
   * Sorts between the amount views and the status views, so a missing rule view is reported only
   * after all ten amount views were found.
   */
  @NonNull
  public final TextView tvLotteryRule;

  /**
   * Status text for the ten cards, stored as plain TextView.
   */
  @NonNull
  public final TextView tvLotteryStatusEight;

  @NonNull
  public final TextView tvLotteryStatusFive;

  @NonNull
  public final TextView tvLotteryStatusFour;

  @NonNull
  public final TextView tvLotteryStatusNine;

  @NonNull
  public final TextView tvLotteryStatusOne;

  @NonNull
  public final TextView tvLotteryStatusSeven;

  @NonNull
  public final TextView tvLotteryStatusSix;

  @NonNull
  public final TextView tvLotteryStatusTen;

  @NonNull
  public final TextView tvLotteryStatusThree;

  @NonNull
  public final TextView tvLotteryStatusTwo;

  /**
   * Stand-alone TextView that sorts after all the status views.
   */
  @NonNull
  public final TextView tvLotteryText;

  /**
   * The three tvPrice fields are plain TextViews. Each is bound to the id whose snake-case name
   * matches the field: tv_price_bai, tv_price_qian and tv_price_ten.
   */
  @NonNull
  public final TextView tvPriceBai;

  @NonNull
  public final TextView tvPriceQian;

  @NonNull
  public final TextView tvPriceTen;

  /**
   * Last field in the alphabetical order, so it is also the final lookup in bind. The constructor
   * runs only after it has been found.
   */
  @NonNull
  public final TextView tvStart;

  /**
   * Only stores references, with no null checks of its own; it relies on bind having rejected
   * every missing view first. It takes 81 parameters, the root followed by the 80 child views in
   * field order. Adding or removing a view therefore means changing the field list, this
   * signature, the assignments and the call in bind together.
   */
  private ActivityLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardEight, @NonNull ConstraintLayout clCardFive,
      @NonNull ConstraintLayout clCardFour, @NonNull ConstraintLayout clCardNine,
      @NonNull ConstraintLayout clCardOne, @NonNull ConstraintLayout clCardSeven,
      @NonNull ConstraintLayout clCardSix, @NonNull ConstraintLayout clCardTen,
      @NonNull ConstraintLayout clCardThree, @NonNull ConstraintLayout clCardTwo,
      @NonNull ConstraintLayout clLottery, @NonNull ImageView ivBack,
      @NonNull ImageView ivCardEight, @NonNull ImageView ivCardFive, @NonNull ImageView ivCardFour,
      @NonNull ImageView ivCardNine, @NonNull ImageView ivCardOne, @NonNull ImageView ivCardSeven,
      @NonNull ImageView ivCardSix, @NonNull ImageView ivCardTen, @NonNull ImageView ivCardThree,
      @NonNull ImageView ivCardTwo, @NonNull ImageView ivCenterYellowBg,
      @NonNull ImageView ivGiftEight, @NonNull ImageView ivGiftFive,
      @NonNull ImageView ivGiftFour, @NonNull ImageView ivGiftNine, @NonNull ImageView ivGiftOne,
      @NonNull ImageView ivGiftSeven, @NonNull ImageView ivGiftSix, @NonNull ImageView ivGiftTen,
      @NonNull ImageView ivGiftThree, @NonNull ImageView ivGiftTwo,
      @NonNull ImageView ivLotteryBgEight, @NonNull ImageView ivLotteryBgFive,
      @NonNull ImageView ivLotteryBgFour, @NonNull ImageView ivLotteryBgNine,
      @NonNull ImageView ivLotteryBgOne, @NonNull ImageView ivLotteryBgSeven,
      @NonNull ImageView ivLotteryBgSix, @NonNull ImageView ivLotteryBgTen,
      @NonNull ImageView ivLotteryBgThree, @NonNull ImageView ivLotteryBgTwo,
      @NonNull LinearLayout llLotteryEight, @NonNull LinearLayout llLotteryFive,
      @NonNull LinearLayout llLotteryFour, @NonNull LinearLayout llLotteryNine,
      @NonNull LinearLayout llLotteryOne, @NonNull LinearLayout llLotterySeven,
      @NonNull LinearLayout llLotterySix, @NonNull LinearLayout llLotteryTen,
      @NonNull LinearLayout llLotteryThree, @NonNull LinearLayout llLotteryTwo,
      @NonNull TextView tvLotteryHistory, @NonNull GradientTextView tvLotteryMoneyEight,
      @NonNull GradientTextView tvLotteryMoneyFive, @NonNull GradientTextView tvLotteryMoneyFour,
      @NonNull GradientTextView tvLotteryMoneyNine, @NonNull GradientTextView tvLotteryMoneyOne,
      @NonNull GradientTextView tvLotteryMoneySeven, @NonNull GradientTextView tvLotteryMoneySix,
      @NonNull GradientTextView tvLotteryMoneyTen, @NonNull GradientTextView tvLotteryMoneyThree,
      @NonNull GradientTextView tvLotteryMoneyTwo, @NonNull TextView tvLotteryRule,
      @NonNull TextView tvLotteryStatusEight, @NonNull TextView tvLotteryStatusFive,
      @NonNull TextView tvLotteryStatusFour, @NonNull TextView tvLotteryStatusNine,
      @NonNull TextView tvLotteryStatusOne, @NonNull TextView tvLotteryStatusSeven,
      @NonNull TextView tvLotteryStatusSix, @NonNull TextView tvLotteryStatusTen,
      @NonNull TextView tvLotteryStatusThree, @NonNull TextView tvLotteryStatusTwo,
      @NonNull TextView tvLotteryText, @NonNull TextView tvPriceBai,
      @NonNull TextView tvPriceQian, @NonNull TextView tvPriceTen, @NonNull TextView tvStart) {
    // Assignments follow the parameter order one to one. Because every field is final, each must
    // be assigned exactly once here or the class does not compile.
    this.rootView = rootView;
    this.clCardEight = clCardEight;
    this.clCardFive = clCardFive;
    this.clCardFour = clCardFour;
    this.clCardNine = clCardNine;
    this.clCardOne = clCardOne;
    this.clCardSeven = clCardSeven;
    this.clCardSix = clCardSix;
    this.clCardTen = clCardTen;
    this.clCardThree = clCardThree;
    this.clCardTwo = clCardTwo;
    this.clLottery = clLottery;
    this.ivBack = ivBack;
    this.ivCardEight = ivCardEight;
    this.ivCardFive = ivCardFive;
    this.ivCardFour = ivCardFour;
    this.ivCardNine = ivCardNine;
    this.ivCardOne = ivCardOne;
    this.ivCardSeven = ivCardSeven;
    this.ivCardSix = ivCardSix;
    this.ivCardTen = ivCardTen;
    this.ivCardThree = ivCardThree;
    this.ivCardTwo = ivCardTwo;
    this.ivCenterYellowBg = ivCenterYellowBg;
    this.ivGiftEight = ivGiftEight;
    this.ivGiftFive = ivGiftFive;
    this.ivGiftFour = ivGiftFour;
    this.ivGiftNine = ivGiftNine;
    this.ivGiftOne = ivGiftOne;
    this.ivGiftSeven = ivGiftSeven;
    this.ivGiftSix = ivGiftSix;
    this.ivGiftTen = ivGiftTen;
    this.ivGiftThree = ivGiftThree;
    this.ivGiftTwo = ivGiftTwo;
    this.ivLotteryBgEight = ivLotteryBgEight;
    this.ivLotteryBgFive = ivLotteryBgFive;
    this.ivLotteryBgFour = ivLotteryBgFour;
    this.ivLotteryBgNine = ivLotteryBgNine;
    this.ivLotteryBgOne = ivLotteryBgOne;
    this.ivLotteryBgSeven = ivLotteryBgSeven;
    this.ivLotteryBgSix = ivLotteryBgSix;
    this.ivLotteryBgTen = ivLotteryBgTen;
    this.ivLotteryBgThree = ivLotteryBgThree;
    this.ivLotteryBgTwo = ivLotteryBgTwo;
    this.llLotteryEight = llLotteryEight;
    this.llLotteryFive = llLotteryFive;
    this.llLotteryFour = llLotteryFour;
    this.llLotteryNine = llLotteryNine;
    this.llLotteryOne = llLotteryOne;
    this.llLotterySeven = llLotterySeven;
    this.llLotterySix = llLotterySix;
    this.llLotteryTen = llLotteryTen;
    this.llLotteryThree = llLotteryThree;
    this.llLotteryTwo = llLotteryTwo;
    this.tvLotteryHistory = tvLotteryHistory;
    this.tvLotteryMoneyEight = tvLotteryMoneyEight;
    this.tvLotteryMoneyFive = tvLotteryMoneyFive;
    this.tvLotteryMoneyFour = tvLotteryMoneyFour;
    this.tvLotteryMoneyNine = tvLotteryMoneyNine;
    this.tvLotteryMoneyOne = tvLotteryMoneyOne;
    this.tvLotteryMoneySeven = tvLotteryMoneySeven;
    this.tvLotteryMoneySix = tvLotteryMoneySix;
    this.tvLotteryMoneyTen = tvLotteryMoneyTen;
    this.tvLotteryMoneyThree = tvLotteryMoneyThree;
    this.tvLotteryMoneyTwo = tvLotteryMoneyTwo;
    this.tvLotteryRule = tvLotteryRule;
    this.tvLotteryStatusEight = tvLotteryStatusEight;
    this.tvLotteryStatusFive = tvLotteryStatusFive;
    this.tvLotteryStatusFour = tvLotteryStatusFour;
    this.tvLotteryStatusNine = tvLotteryStatusNine;
    this.tvLotteryStatusOne = tvLotteryStatusOne;
    this.tvLotteryStatusSeven = tvLotteryStatusSeven;
    this.tvLotteryStatusSix = tvLotteryStatusSix;
    this.tvLotteryStatusTen = tvLotteryStatusTen;
    this.tvLotteryStatusThree = tvLotteryStatusThree;
    this.tvLotteryStatusTwo = tvLotteryStatusTwo;
    this.tvLotteryText = tvLotteryText;
    this.tvPriceBai = tvPriceBai;
    this.tvPriceQian = tvPriceQian;
    this.tvPriceTen = tvPriceTen;
    this.tvStart = tvStart;
  }

  /**
   * Returns the stored root without any lookup. The ConstraintLayout return type narrows the View
   * declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent container. The view is inflated without a parent, so layout
   * parameters on the root element of activity_lottery are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly. When parent is given but attachToParent is false, parent is used only to build
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated layout root itself. Passing true
    // would make it return parent, and bind would then search the wrong view and cast parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    // Attaching by hand after inflation puts the view in the same place as letting the inflater
    // attach it. This way, root still refers to the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only ones produced by inflate. It looks up each of the
   * 80 ids through ViewBindings.findChildViewById, which searches the children of rootView rather
   * than rootView itself, and casts each result to its declared type. The first lookup that
   * returns null ends the search and leads to the exception at the end. A view that is present but
   * of the wrong type fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // failed lookup. The code after the block turns that id into a readable name.
    int id;
    // The labeled block has two exits. It either reaches the return at its end because every view
    // was found, or a null check breaks out, skipping the return and falling through to the throw.
    missingId: {
      // Lookup order matches the alphabetical field order. For example, if both cl_card_eight and
      // cl_card_two are absent, the search stops here at cl_card_eight and the error names that
      // id, never cl_card_two.
      id = R.id.cl_card_eight;
      ConstraintLayout clCardEight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardEight == null) {
        break missingId;
      }

      id = R.id.cl_card_five;
      ConstraintLayout clCardFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardFive == null) {
        break missingId;
      }

      id = R.id.cl_card_four;
      ConstraintLayout clCardFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardFour == null) {
        break missingId;
      }

      id = R.id.cl_card_nine;
      ConstraintLayout clCardNine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardNine == null) {
        break missingId;
      }

      id = R.id.cl_card_one;
      ConstraintLayout clCardOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardOne == null) {
        break missingId;
      }

      id = R.id.cl_card_seven;
      ConstraintLayout clCardSeven = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardSeven == null) {
        break missingId;
      }

      id = R.id.cl_card_six;
      ConstraintLayout clCardSix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardSix == null) {
        break missingId;
      }

      id = R.id.cl_card_ten;
      ConstraintLayout clCardTen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardTen == null) {
        break missingId;
      }

      id = R.id.cl_card_three;
      ConstraintLayout clCardThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardThree == null) {
        break missingId;
      }

      id = R.id.cl_card_two;
      ConstraintLayout clCardTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardTwo == null) {
        break missingId;
      }

      // Last of the ConstraintLayout lookups. Each of these results is cast to ConstraintLayout,
      // so a differently typed view under the id fails here.
      id = R.id.cl_lottery;
      ConstraintLayout clLottery = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLottery == null) {
        break missingId;
      }

      // The image lookups begin here, and all 32 ImageView ids are tried in alphabetical order
      // before any LinearLayout.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // A missing card image stops the search before any gift or background image is tried.
      id = R.id.iv_card_eight;
      ImageView ivCardEight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardEight == null) {
        break missingId;
      }

      id = R.id.iv_card_five;
      ImageView ivCardFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardFive == null) {
        break missingId;
      }

      id = R.id.iv_card_four;
      ImageView ivCardFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardFour == null) {
        break missingId;
      }

      id = R.id.iv_card_nine;
      ImageView ivCardNine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardNine == null) {
        break missingId;
      }

      id = R.id.iv_card_one;
      ImageView ivCardOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardOne == null) {
        break missingId;
      }

      id = R.id.iv_card_seven;
      ImageView ivCardSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardSeven == null) {
        break missingId;
      }

      id = R.id.iv_card_six;
      ImageView ivCardSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardSix == null) {
        break missingId;
      }

      id = R.id.iv_card_ten;
      ImageView ivCardTen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardTen == null) {
        break missingId;
      }

      id = R.id.iv_card_three;
      ImageView ivCardThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardThree == null) {
        break missingId;
      }

      id = R.id.iv_card_two;
      ImageView ivCardTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardTwo == null) {
        break missingId;
      }

      id = R.id.iv_center_yellow_bg;
      ImageView ivCenterYellowBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCenterYellowBg == null) {
        break missingId;
      }

      // Gift images come next. Reaching this point means all ten card images and the center
      // background were found.
      id = R.id.iv_gift_eight;
      ImageView ivGiftEight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftEight == null) {
        break missingId;
      }

      id = R.id.iv_gift_five;
      ImageView ivGiftFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftFive == null) {
        break missingId;
      }

      id = R.id.iv_gift_four;
      ImageView ivGiftFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftFour == null) {
        break missingId;
      }

      id = R.id.iv_gift_nine;
      ImageView ivGiftNine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftNine == null) {
        break missingId;
      }

      id = R.id.iv_gift_one;
      ImageView ivGiftOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftOne == null) {
        break missingId;
      }

      id = R.id.iv_gift_seven;
      ImageView ivGiftSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftSeven == null) {
        break missingId;
      }

      id = R.id.iv_gift_six;
      ImageView ivGiftSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftSix == null) {
        break missingId;
      }

      id = R.id.iv_gift_ten;
      ImageView ivGiftTen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTen == null) {
        break missingId;
      }

      id = R.id.iv_gift_three;
      ImageView ivGiftThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftThree == null) {
        break missingId;
      }

      id = R.id.iv_gift_two;
      ImageView ivGiftTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTwo == null) {
        break missingId;
      }

      // Background images are the last ImageView group. If one is missing, none of the
      // LinearLayout or TextView ids are checked.
      id = R.id.iv_lottery_bg_eight;
      ImageView ivLotteryBgEight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgEight == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_five;
      ImageView ivLotteryBgFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgFive == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_four;
      ImageView ivLotteryBgFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgFour == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_nine;
      ImageView ivLotteryBgNine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgNine == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_one;
      ImageView ivLotteryBgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgOne == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_seven;
      ImageView ivLotteryBgSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgSeven == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_six;
      ImageView ivLotteryBgSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgSix == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_ten;
      ImageView ivLotteryBgTen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgTen == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_three;
      ImageView ivLotteryBgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgThree == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg_two;
      ImageView ivLotteryBgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBgTwo == null) {
        break missingId;
      }

      // LinearLayout lookups start here. The cast is to LinearLayout, matching the declared field
      // type.
      id = R.id.ll_lottery_eight;
      LinearLayout llLotteryEight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotteryEight == null) {
        break missingId;
      }

      id = R.id.ll_lottery_five;
      LinearLayout llLotteryFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotteryFive == null) {
        break missingId;
      }

      id = R.id.ll_lottery_four;
      LinearLayout llLotteryFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotteryFour == null) {
        break missingId;
      }

      id = R.id.ll_lottery_nine;
      LinearLayout llLotteryNine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotteryNine == null) {
        break missingId;
      }

      id = R.id.ll_lottery_one;
      LinearLayout llLotteryOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotteryOne == null) {
        break missingId;
      }

      id = R.id.ll_lottery_seven;
      LinearLayout llLotterySeven = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotterySeven == null) {
        break missingId;
      }

      id = R.id.ll_lottery_six;
      LinearLayout llLotterySix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotterySix == null) {
        break missingId;
      }

      id = R.id.ll_lottery_ten;
      LinearLayout llLotteryTen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotteryTen == null) {
        break missingId;
      }

      id = R.id.ll_lottery_three;
      LinearLayout llLotteryThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotteryThree == null) {
        break missingId;
      }

      id = R.id.ll_lottery_two;
      LinearLayout llLotteryTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLotteryTwo == null) {
        break missingId;
      }

      id = R.id.tv_lottery_history;
      TextView tvLotteryHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryHistory == null) {
        break missingId;
      }

      // These ten results are cast to GradientTextView, matching the field type. An ordinary
      // TextView under one of these ids passes the null check but fails the cast.
      id = R.id.tv_lottery_money_eight;
      GradientTextView tvLotteryMoneyEight = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneyEight == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_five;
      GradientTextView tvLotteryMoneyFive = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneyFive == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_four;
      GradientTextView tvLotteryMoneyFour = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneyFour == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_nine;
      GradientTextView tvLotteryMoneyNine = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneyNine == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_one;
      GradientTextView tvLotteryMoneyOne = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneyOne == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_seven;
      GradientTextView tvLotteryMoneySeven = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneySeven == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_six;
      GradientTextView tvLotteryMoneySix = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneySix == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_ten;
      GradientTextView tvLotteryMoneyTen = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneyTen == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_three;
      GradientTextView tvLotteryMoneyThree = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneyThree == null) {
        break missingId;
      }

      id = R.id.tv_lottery_money_two;
      GradientTextView tvLotteryMoneyTwo = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMoneyTwo == null) {
        break missingId;
      }

      id = R.id.tv_lottery_rule;
      TextView tvLotteryRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryRule == null) {
        break missingId;
      }

      // Status views are cast to plain TextView. A GradientTextView under these ids would pass the
      // cast only if that class extends TextView, which the cast requires.
      id = R.id.tv_lottery_status_eight;
      TextView tvLotteryStatusEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusEight == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_five;
      TextView tvLotteryStatusFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusFive == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_four;
      TextView tvLotteryStatusFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusFour == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_nine;
      TextView tvLotteryStatusNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusNine == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_one;
      TextView tvLotteryStatusOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusOne == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_seven;
      TextView tvLotteryStatusSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusSeven == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_six;
      TextView tvLotteryStatusSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusSix == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_ten;
      TextView tvLotteryStatusTen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusTen == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_three;
      TextView tvLotteryStatusThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusThree == null) {
        break missingId;
      }

      id = R.id.tv_lottery_status_two;
      TextView tvLotteryStatusTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryStatusTwo == null) {
        break missingId;
      }

      id = R.id.tv_lottery_text;
      TextView tvLotteryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryText == null) {
        break missingId;
      }

      // The three price lookups run in the alphabetical order of their id suffixes, bai, qian,
      // then ten.
      id = R.id.tv_price_bai;
      TextView tvPriceBai = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBai == null) {
        break missingId;
      }

      id = R.id.tv_price_qian;
      TextView tvPriceQian = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceQian == null) {
        break missingId;
      }

      id = R.id.tv_price_ten;
      TextView tvPriceTen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTen == null) {
        break missingId;
      }

      // Final lookup. If it succeeds, every id has been found and control moves on to
      // construction.
      id = R.id.tv_start;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all 80 lookups returned non-null. The root is cast to ConstraintLayout
      // only here, after every child was checked, so a root of another type fails with
      // ClassCastException only once all ids were found.
      return new ActivityLotteryBinding((ConstraintLayout) rootView, clCardEight, clCardFive,
          clCardFour, clCardNine, clCardOne, clCardSeven, clCardSix, clCardTen, clCardThree,
          clCardTwo, clLottery, ivBack, ivCardEight, ivCardFive, ivCardFour, ivCardNine, ivCardOne,
          ivCardSeven, ivCardSix, ivCardTen, ivCardThree, ivCardTwo, ivCenterYellowBg, ivGiftEight,
          ivGiftFive, ivGiftFour, ivGiftNine, ivGiftOne, ivGiftSeven, ivGiftSix, ivGiftTen,
          ivGiftThree, ivGiftTwo, ivLotteryBgEight, ivLotteryBgFive, ivLotteryBgFour,
          ivLotteryBgNine, ivLotteryBgOne, ivLotteryBgSeven, ivLotteryBgSix, ivLotteryBgTen,
          ivLotteryBgThree, ivLotteryBgTwo, llLotteryEight, llLotteryFive, llLotteryFour,
          llLotteryNine, llLotteryOne, llLotterySeven, llLotterySix, llLotteryTen, llLotteryThree,
          llLotteryTwo, tvLotteryHistory, tvLotteryMoneyEight, tvLotteryMoneyFive,
          tvLotteryMoneyFour, tvLotteryMoneyNine, tvLotteryMoneyOne, tvLotteryMoneySeven,
          tvLotteryMoneySix, tvLotteryMoneyTen, tvLotteryMoneyThree, tvLotteryMoneyTwo,
          tvLotteryRule, tvLotteryStatusEight, tvLotteryStatusFive, tvLotteryStatusFour,
          tvLotteryStatusNine, tvLotteryStatusOne, tvLotteryStatusSeven, tvLotteryStatusSix,
          tvLotteryStatusTen, tvLotteryStatusThree, tvLotteryStatusTwo, tvLotteryText,
          tvPriceBai, tvPriceQian, tvPriceTen, tvStart);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, so the message shows the id as written in the layout. The local String
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind. Both inflate
    // overloads call bind and let this exception propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
