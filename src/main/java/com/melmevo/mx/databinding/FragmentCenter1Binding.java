/*
 * Holds typed references to the views of the fragment_center1 layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate that layout and pass the
 * resulting tree to bind. bind finds each of the 62 child views by resource ID, stops at the first
 * one it cannot find and reports it by name, and otherwise passes all of them with the root to the
 * private constructor. The finished object only stores these references and never changes them, so
 * it stays valid as long as the view tree it was built from.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through bind, either directly or via inflate, because the constructor is
 * private; that path guarantees every public field points at a real view found under the root.
 */
public final class FragmentCenter1Binding implements ViewBinding {
  /**
   * The top of the bound tree, held as a LinearLayout because bind casts the view it receives to
   * that type; getRoot hands this same object back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and annotated non-null, and the annotation holds because bind
   * throws before construction if any of these views is absent. Callers may read the fields at any
   * time after binding without null checks.
   */
  @NonNull
  public final RelativeLayout dengji;

  @NonNull
  public final RelativeLayout huiyuan;

  @NonNull
  public final ImageView imGift;

  @NonNull
  public final ImageView imHuiyuan;

  @NonNull
  public final ImageView imInvite;

  @NonNull
  public final ImageView imMydengji;

  @NonNull
  public final ImageView imMyhelp;

  @NonNull
  public final ImageView imMyhome;

  @NonNull
  public final ImageView imMyset;

  @NonNull
  public final ImageView imMyshouyi;

  @NonNull
  public final ImageView imMysouchang;

  @NonNull
  public final ImageView imMywallet;

  @NonNull
  public final ImageView imgPackage;

  @NonNull
  public final AppCompatImageView ivBuyMoney;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view under iv_head must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivMineActivity;

  @NonNull
  public final AppCompatImageView ivSex;

  /**
   * Despite its prefix this is a TextView; the field type follows the view class found under
   * iv_username, not the name.
   */
  @NonNull
  public final TextView ivUsername;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View labelBg;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * Declared as RelativeLayout while the similarly prefixed llCollection, llFans and the other ll
   * fields are LinearLayout; code that casts it or builds layout params for its children must use
   * the RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llMoney;

  @NonNull
  public final LinearLayout llNumShow;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final TextView mizuan;

  @NonNull
  public final TextView myGift;

  @NonNull
  public final TextView myLv;

  @NonNull
  public final TextView mydengji;

  @NonNull
  public final TextView myhelp;

  @NonNull
  public final TextView myhome;

  @NonNull
  public final TextView myhuiyuan;

  @NonNull
  public final TextView myinvite;

  @NonNull
  public final TextView myset;

  @NonNull
  public final TextView myshouyi;

  @NonNull
  public final TextView mywallet;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is attached, so the
   * caller must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rclMenu;

  /**
   * Same as rclMenu: a bare RecyclerView reference with no adapter or layout manager set by this
   * class.
   */
  @NonNull
  public final RecyclerView rclRecentRoom;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlMyPackage;

  @NonNull
  public final RelativeLayout rlMyhome;

  @NonNull
  public final RelativeLayout rlMyshouchang;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlShouyi;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBagMoney;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final AppCompatTextView tvMineHome;

  @NonNull
  public final TextView tvMyPackage;

  @NonNull
  public final AppCompatTextView tvRecentLook;

  @NonNull
  public final AppCompatTextView tvRecentMore;

  @NonNull
  public final TextView tvSign;

  /**
   * Stores the root and each looked-up view and performs no checks of its own, relying on bind to
   * have rejected any missing view first. The argument order must match the call in bind exactly,
   * because many neighbouring parameters share a type, such as imGift and imHuiyuan, and a swap
   * would still compile but bind the wrong view.
   */
  private FragmentCenter1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dengji, @NonNull RelativeLayout huiyuan, @NonNull ImageView imGift,
      @NonNull ImageView imHuiyuan, @NonNull ImageView imInvite, @NonNull ImageView imMydengji,
      @NonNull ImageView imMyhelp, @NonNull ImageView imMyhome, @NonNull ImageView imMyset,
      @NonNull ImageView imMyshouyi, @NonNull ImageView imMysouchang, @NonNull ImageView imMywallet,
      @NonNull ImageView imgPackage, @NonNull AppCompatImageView ivBuyMoney,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivEdit,
      @NonNull RoundedImageView ivHead, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivMineActivity, @NonNull AppCompatImageView ivSex,
      @NonNull TextView ivUsername, @NonNull View labelBg, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFriend, @NonNull LinearLayout llMenu,
      @NonNull RelativeLayout llMoney, @NonNull LinearLayout llNumShow,
      @NonNull LinearLayout llRecent, @NonNull TextView mizuan, @NonNull TextView myGift,
      @NonNull TextView myLv, @NonNull TextView mydengji, @NonNull TextView myhelp,
      @NonNull TextView myhome, @NonNull TextView myhuiyuan, @NonNull TextView myinvite,
      @NonNull TextView myset, @NonNull TextView myshouyi, @NonNull TextView mywallet,
      @NonNull RecyclerView rclMenu, @NonNull RecyclerView rclRecentRoom,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlMyPackage, @NonNull RelativeLayout rlMyhome,
      @NonNull RelativeLayout rlMyshouchang, @NonNull RelativeLayout rlSet,
      @NonNull RelativeLayout rlShouyi, @NonNull TextView textCollection,
      @NonNull TextView textFans, @NonNull TextView textVip, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvBagMoney, @NonNull TextView tvFriend,
      @NonNull AppCompatTextView tvMineHome, @NonNull TextView tvMyPackage,
      @NonNull AppCompatTextView tvRecentLook, @NonNull AppCompatTextView tvRecentMore,
      @NonNull TextView tvSign) {
    // The root is stored alongside the children so getRoot can return the exact view that was
    // bound, not a lookup result.
    this.rootView = rootView;
    this.dengji = dengji;
    this.huiyuan = huiyuan;
    this.imGift = imGift;
    this.imHuiyuan = imHuiyuan;
    this.imInvite = imInvite;
    this.imMydengji = imMydengji;
    this.imMyhelp = imMyhelp;
    this.imMyhome = imMyhome;
    this.imMyset = imMyset;
    this.imMyshouyi = imMyshouyi;
    this.imMysouchang = imMysouchang;
    this.imMywallet = imMywallet;
    this.imgPackage = imgPackage;
    this.ivBuyMoney = ivBuyMoney;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivMineActivity = ivMineActivity;
    this.ivSex = ivSex;
    this.ivUsername = ivUsername;
    this.labelBg = labelBg;
    this.llCollection = llCollection;
    this.llFans = llFans;
    this.llFriend = llFriend;
    this.llMenu = llMenu;
    this.llMoney = llMoney;
    this.llNumShow = llNumShow;
    this.llRecent = llRecent;
    this.mizuan = mizuan;
    this.myGift = myGift;
    this.myLv = myLv;
    this.mydengji = mydengji;
    this.myhelp = myhelp;
    this.myhome = myhome;
    this.myhuiyuan = myhuiyuan;
    this.myinvite = myinvite;
    this.myset = myset;
    this.myshouyi = myshouyi;
    this.mywallet = mywallet;
    this.rclMenu = rclMenu;
    this.rclRecentRoom = rclRecentRoom;
    this.rlGift = rlGift;
    this.rlHelp = rlHelp;
    this.rlInvite = rlInvite;
    this.rlMoney = rlMoney;
    this.rlMyPackage = rlMyPackage;
    this.rlMyhome = rlMyhome;
    this.rlMyshouchang = rlMyshouchang;
    this.rlSet = rlSet;
    this.rlShouyi = rlShouyi;
    this.textCollection = textCollection;
    this.textFans = textFans;
    this.textVip = textVip;
    this.tvAge = tvAge;
    this.tvBagMoney = tvBagMoney;
    this.tvFriend = tvFriend;
    this.tvMineHome = tvMineHome;
    this.tvMyPackage = tvMyPackage;
    this.tvRecentLook = tvRecentLook;
    this.tvRecentMore = tvRecentMore;
    this.tvSign = tvSign;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known; it delegates with a null parent and attachToParent
   * false, so the root is inflated without layout params from any container.
   */
  @NonNull
  public static FragmentCenter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static FragmentCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching, so it returns the inflated layout root
    // rather than the parent. A parent, when given, still supplies the LayoutParams type used for
    // the root element's layout attributes.
    View root = inflater.inflate(R.layout.fragment_center1, parent, false);
    // Attaching by hand afterwards gives the same end result as letting the inflater attach, while
    // root still refers to the layout's own top view, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the tree; bind does, so a layout lacking any required ID
    // fails here with a NullPointerException even though inflation succeeded.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, such as one inflated elsewhere, not only on the
   * output of inflate. rootView must itself be a LinearLayout, or the cast at the end throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentCenter1Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is assigned before each search so that, when a
    // search fails, it still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any break leaves it and skips the return, landing on
    // the error code below. The block cannot finish normally because it ends in a return, so the
    // code after it runs only on a failed lookup.
    missingId: {
      id = R.id.dengji;
      // ViewBindings.findChildViewById searches the children of rootView for the ID and returns
      // null when nothing matches. Its generic return type is inferred from the local variable, so
      // a match of an unrelated view class fails with a ClassCastException rather than returning
      // null.
      RelativeLayout dengji = ViewBindings.findChildViewById(rootView, id);
      if (dengji == null) {
        // Lookups run in a fixed order and the first failure ends the search, so only one missing
        // ID is ever reported even if several are absent, and later views are not looked up at
        // all.
        break missingId;
      }

      id = R.id.huiyuan;
      RelativeLayout huiyuan = ViewBindings.findChildViewById(rootView, id);
      if (huiyuan == null) {
        break missingId;
      }

      id = R.id.im_gift;
      ImageView imGift = ViewBindings.findChildViewById(rootView, id);
      if (imGift == null) {
        break missingId;
      }

      id = R.id.im_huiyuan;
      ImageView imHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (imHuiyuan == null) {
        break missingId;
      }

      id = R.id.im_invite;
      ImageView imInvite = ViewBindings.findChildViewById(rootView, id);
      if (imInvite == null) {
        break missingId;
      }

      id = R.id.im_mydengji;
      ImageView imMydengji = ViewBindings.findChildViewById(rootView, id);
      if (imMydengji == null) {
        break missingId;
      }

      id = R.id.im_myhelp;
      ImageView imMyhelp = ViewBindings.findChildViewById(rootView, id);
      if (imMyhelp == null) {
        break missingId;
      }

      id = R.id.im_myhome;
      ImageView imMyhome = ViewBindings.findChildViewById(rootView, id);
      if (imMyhome == null) {
        break missingId;
      }

      id = R.id.im_myset;
      ImageView imMyset = ViewBindings.findChildViewById(rootView, id);
      if (imMyset == null) {
        break missingId;
      }

      id = R.id.im_myshouyi;
      ImageView imMyshouyi = ViewBindings.findChildViewById(rootView, id);
      if (imMyshouyi == null) {
        break missingId;
      }

      id = R.id.im_mysouchang;
      ImageView imMysouchang = ViewBindings.findChildViewById(rootView, id);
      if (imMysouchang == null) {
        break missingId;
      }

      id = R.id.im_mywallet;
      ImageView imMywallet = ViewBindings.findChildViewById(rootView, id);
      if (imMywallet == null) {
        break missingId;
      }

      id = R.id.img_package;
      ImageView imgPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgPackage == null) {
        break missingId;
      }

      // Example: if the layout has every view up to img_package but no iv_buy_money, the thirteen
      // earlier lookups succeed, id is left as R.id.iv_buy_money, this check breaks out, and the
      // thrown message ends with that entry's resource name.
      id = R.id.iv_buy_money;
      AppCompatImageView ivBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyMoney == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_mine_activity;
      AppCompatImageView ivMineActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivMineActivity == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_username;
      TextView ivUsername = ViewBindings.findChildViewById(rootView, id);
      if (ivUsername == null) {
        break missingId;
      }

      // Any view class satisfies this lookup because the variable is typed View, so only the
      // absence of label_bg can cause a failure here.
      id = R.id.label_bg;
      View labelBg = ViewBindings.findChildViewById(rootView, id);
      if (labelBg == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_friend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // The local is a RelativeLayout to match the llMoney field, so a LinearLayout under ll_money
      // would fail here with a ClassCastException even though the ID is present.
      id = R.id.ll_money;
      RelativeLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_num_show;
      LinearLayout llNumShow = ViewBindings.findChildViewById(rootView, id);
      if (llNumShow == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.mizuan;
      TextView mizuan = ViewBindings.findChildViewById(rootView, id);
      if (mizuan == null) {
        break missingId;
      }

      id = R.id.my_gift;
      TextView myGift = ViewBindings.findChildViewById(rootView, id);
      if (myGift == null) {
        break missingId;
      }

      id = R.id.my_lv;
      TextView myLv = ViewBindings.findChildViewById(rootView, id);
      if (myLv == null) {
        break missingId;
      }

      id = R.id.mydengji;
      TextView mydengji = ViewBindings.findChildViewById(rootView, id);
      if (mydengji == null) {
        break missingId;
      }

      id = R.id.myhelp;
      TextView myhelp = ViewBindings.findChildViewById(rootView, id);
      if (myhelp == null) {
        break missingId;
      }

      id = R.id.myhome;
      TextView myhome = ViewBindings.findChildViewById(rootView, id);
      if (myhome == null) {
        break missingId;
      }

      id = R.id.myhuiyuan;
      TextView myhuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (myhuiyuan == null) {
        break missingId;
      }

      id = R.id.myinvite;
      TextView myinvite = ViewBindings.findChildViewById(rootView, id);
      if (myinvite == null) {
        break missingId;
      }

      id = R.id.myset;
      TextView myset = ViewBindings.findChildViewById(rootView, id);
      if (myset == null) {
        break missingId;
      }

      id = R.id.myshouyi;
      TextView myshouyi = ViewBindings.findChildViewById(rootView, id);
      if (myshouyi == null) {
        break missingId;
      }

      id = R.id.mywallet;
      TextView mywallet = ViewBindings.findChildViewById(rootView, id);
      if (mywallet == null) {
        break missingId;
      }

      // The assignment checks for the androidx RecyclerView; a view of another class under
      // rcl_menu would fail here with a ClassCastException rather than being reported as missing.
      id = R.id.rcl_menu;
      RecyclerView rclMenu = ViewBindings.findChildViewById(rootView, id);
      if (rclMenu == null) {
        break missingId;
      }

      id = R.id.rcl_recent_room;
      RecyclerView rclRecentRoom = ViewBindings.findChildViewById(rootView, id);
      if (rclRecentRoom == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_my_package;
      RelativeLayout rlMyPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPackage == null) {
        break missingId;
      }

      id = R.id.rl_myhome;
      RelativeLayout rlMyhome = ViewBindings.findChildViewById(rootView, id);
      if (rlMyhome == null) {
        break missingId;
      }

      id = R.id.rl_myshouchang;
      RelativeLayout rlMyshouchang = ViewBindings.findChildViewById(rootView, id);
      if (rlMyshouchang == null) {
        break missingId;
      }

      id = R.id.rlSet;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rlShouyi;
      RelativeLayout rlShouyi = ViewBindings.findChildViewById(rootView, id);
      if (rlShouyi == null) {
        break missingId;
      }

      id = R.id.textCollection;
      TextView textCollection = ViewBindings.findChildViewById(rootView, id);
      if (textCollection == null) {
        break missingId;
      }

      id = R.id.textFans;
      TextView textFans = ViewBindings.findChildViewById(rootView, id);
      if (textFans == null) {
        break missingId;
      }

      id = R.id.text_vip;
      TextView textVip = ViewBindings.findChildViewById(rootView, id);
      if (textVip == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_bag_money;
      AppCompatTextView tvBagMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBagMoney == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_mine_home;
      AppCompatTextView tvMineHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMineHome == null) {
        break missingId;
      }

      id = R.id.tv_my_package;
      TextView tvMyPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPackage == null) {
        break missingId;
      }

      id = R.id.tv_recent_look;
      AppCompatTextView tvRecentLook = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLook == null) {
        break missingId;
      }

      id = R.id.tv_recent_more;
      AppCompatTextView tvRecentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentMore == null) {
        break missingId;
      }

      // Last of the 62 lookups; once it succeeds every local holds a non-null view of the declared
      // type.
      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child lookup, and the argument list
      // mirrors the constructor's parameter order one for one.
      return new FragmentCenter1Binding((LinearLayout) rootView, dengji, huiyuan, imGift, imHuiyuan,
          imInvite, imMydengji, imMyhelp, imMyhome, imMyset, imMyshouyi, imMysouchang, imMywallet,
          imgPackage, ivBuyMoney, ivCopy, ivEdit, ivHead, ivLevel, ivMineActivity, ivSex,
          ivUsername, labelBg, llCollection, llFans, llFriend, llMenu, llMoney, llNumShow,
          llRecent, mizuan, myGift, myLv, mydengji, myhelp, myhome, myhuiyuan, myinvite, myset,
          myshouyi, mywallet, rclMenu, rclRecentRoom, rlGift, rlHelp, rlInvite, rlMoney,
          rlMyPackage, rlMyhome, rlMyshouchang, rlSet, rlShouyi, textCollection, textFans, textVip,
          tvAge, tvBagMoney, tvFriend, tvMineHome, tvMyPackage, tvRecentLook, tvRecentMore, tvSign);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, for example ending in id/iv_buy_money, so the message names a
    // layout entry instead of a number. This local shares the label's name without conflict, since
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and propagates through either inflate overload to the caller; no
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
