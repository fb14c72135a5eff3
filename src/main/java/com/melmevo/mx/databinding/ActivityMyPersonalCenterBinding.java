/*
 * Wraps an inflated activity_my_personal_center layout whose root is a LinearLayout, exposing
 * forty of its descendant views as typed, non-null fields. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * view straight to bind. bind looks up every required ID in a fixed order and builds the object
 * only once all of them are found. The first failed lookup stops the search and is reported by
 * resource name in a NullPointerException. Once built, the object holds no other state and its
 * fields never change.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.lzy.widget.HeaderViewPager;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityMyPersonalCenterBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot hands back this same object so the
   * caller can place the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.aaaaa. Inside bind the matching local is named cardView rather than aaaaa, so
   * trace it by ID, not by name.
   */
  @NonNull
  public final CardView aaaaa;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final LinearLayout buttomBtn;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final LinearLayout cp;

  @NonNull
  public final ImageView cpHelp;

  @NonNull
  public final ViewPager cpViewpager;

  @NonNull
  public final TextView fensiText;

  @NonNull
  public final ImageView gradeImageOne;

  @NonNull
  public final ImageView gradeImageTwo;

  @NonNull
  public final LinearLayout guanzhu;

  @NonNull
  public final TextView guanzhuNum;

  @NonNull
  public final TextView guanzhuText;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView jinru;

  @NonNull
  public final CardView jutiRongyu;

  @NonNull
  public final RelativeLayout layoutHeadBg;

  @NonNull
  public final LinearLayout liaotian;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nacknameText;

  @NonNull
  public final LinearLayout noRongyu;

  @NonNull
  public final LinearLayout rongyu;

  @NonNull
  public final RecyclerView rongyuRecyc;

  @NonNull
  public final TextView roomBtn;

  @NonNull
  public final TextView roomHot;

  @NonNull
  public final CircularImage roomMasterHeadImage;

  @NonNull
  public final TextView roomName;

  /**
   * The only field whose lookup ID, R.id.scrollableLayout, is camel case rather than snake case,
   * so the field name and the ID name match exactly.
   */
  @NonNull
  public final HeaderViewPager scrollableLayout;

  @NonNull
  public final RelativeLayout suoZaiRoom;

  @NonNull
  public final SlidingTabLayout tabsPromotlist;

  @NonNull
  public final FrameLayout text;

  @NonNull
  public final RelativeLayout tou;

  @NonNull
  public final TextView tvBackAccountManager;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under R.id.tv_gift_record must
   * be that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException
   * instead of the missing-ID error.
   */
  @NonNull
  public final AppCompatTextView tvGiftRecord;

  @NonNull
  public final TextView tvTitleAccountManager;

  @NonNull
  public final ViewPager viewpagerPromotlist;

  @NonNull
  public final CircleIndicator vpMagicindicator;

  @NonNull
  public final ImageView xiugai;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there. Arguments are positional: two neighbours of the same type, such as the many
   * TextViews, could be swapped without a compile error. Keep this order in step with the call at
   * the end of bind.
   */
  private ActivityMyPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView aaaaa, @NonNull TextView addressText, @NonNull TextView ageText,
      @NonNull LinearLayout buttomBtn, @NonNull TextView constellationText,
      @NonNull LinearLayout cp, @NonNull ImageView cpHelp, @NonNull ViewPager cpViewpager,
      @NonNull TextView fensiText, @NonNull ImageView gradeImageOne,
      @NonNull ImageView gradeImageTwo, @NonNull LinearLayout guanzhu, @NonNull TextView guanzhuNum,
      @NonNull TextView guanzhuText, @NonNull CircularImage headImage, @NonNull TextView idText,
      @NonNull TextView jinru, @NonNull CardView jutiRongyu, @NonNull RelativeLayout layoutHeadBg,
      @NonNull LinearLayout liaotian, @NonNull ImageView more, @NonNull TextView nacknameText,
      @NonNull LinearLayout noRongyu, @NonNull LinearLayout rongyu,
      @NonNull RecyclerView rongyuRecyc, @NonNull TextView roomBtn, @NonNull TextView roomHot,
      @NonNull CircularImage roomMasterHeadImage, @NonNull TextView roomName,
      @NonNull HeaderViewPager scrollableLayout, @NonNull RelativeLayout suoZaiRoom,
      @NonNull SlidingTabLayout tabsPromotlist, @NonNull FrameLayout text,
      @NonNull RelativeLayout tou, @NonNull TextView tvBackAccountManager,
      @NonNull AppCompatTextView tvGiftRecord, @NonNull TextView tvTitleAccountManager,
      @NonNull ViewPager viewpagerPromotlist, @NonNull CircleIndicator vpMagicindicator,
      @NonNull ImageView xiugai) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.addressText = addressText;
    this.ageText = ageText;
    this.buttomBtn = buttomBtn;
    this.constellationText = constellationText;
    this.cp = cp;
    this.cpHelp = cpHelp;
    this.cpViewpager = cpViewpager;
    this.fensiText = fensiText;
    this.gradeImageOne = gradeImageOne;
    this.gradeImageTwo = gradeImageTwo;
    this.guanzhu = guanzhu;
    this.guanzhuNum = guanzhuNum;
    this.guanzhuText = guanzhuText;
    this.headImage = headImage;
    this.idText = idText;
    this.jinru = jinru;
    this.jutiRongyu = jutiRongyu;
    this.layoutHeadBg = layoutHeadBg;
    this.liaotian = liaotian;
    this.more = more;
    this.nacknameText = nacknameText;
    this.noRongyu = noRongyu;
    this.rongyu = rongyu;
    this.rongyuRecyc = rongyuRecyc;
    this.roomBtn = roomBtn;
    this.roomHot = roomHot;
    this.roomMasterHeadImage = roomMasterHeadImage;
    this.roomName = roomName;
    this.scrollableLayout = scrollableLayout;
    this.suoZaiRoom = suoZaiRoom;
    this.tabsPromotlist = tabsPromotlist;
    this.text = text;
    this.tou = tou;
    this.tvBackAccountManager = tvBackAccountManager;
    this.tvGiftRecord = tvGiftRecord;
    this.tvTitleAccountManager = tvTitleAccountManager;
    this.viewpagerPromotlist = viewpagerPromotlist;
    this.vpMagicindicator = vpMagicindicator;
    this.xiugai = xiugai;
  }

  /**
   * Satisfies ViewBinding by returning the exact view passed to bind, already narrowed to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to turn them into
   * LayoutParams, and the view is not attached anywhere. The caller must add it itself.
   */
  @NonNull
  public static ActivityMyPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. The parent is used
    // only to build the root's LayoutParams, and attaching is done by hand below so that the
    // inflater returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_personal_center, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException. The view is attached before bind runs, so if bind then throws for a
    // missing ID, the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains every required ID, whether it came from inflate or
   * elsewhere. The view itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityMyPersonalCenterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still holds the ID that came back
    // null, which the error message after the block relies on.
    int id;
    // Labeled block: any break skips the constructor call and lands on the code after the block,
    // so that code runs only when a view is missing.
    missingId: {
      id = R.id.aaaaa;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when nothing matches. The result is cast to the declared type at
      // the assignment, so a view of the wrong class ends in a ClassCastException, not the
      // missing-ID error.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Example: if aaaaa and address_text are present but age_text is absent, the first two
      // checks pass and id becomes R.id.age_text. The lookup then returns null, and the break
      // sends control to the throw, which names age_text.
      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.buttom_btn;
      LinearLayout buttomBtn = ViewBindings.findChildViewById(rootView, id);
      if (buttomBtn == null) {
        break missingId;
      }

      id = R.id.constellation_text;
      TextView constellationText = ViewBindings.findChildViewById(rootView, id);
      if (constellationText == null) {
        break missingId;
      }

      id = R.id.cp;
      LinearLayout cp = ViewBindings.findChildViewById(rootView, id);
      if (cp == null) {
        break missingId;
      }

      id = R.id.cp_help;
      ImageView cpHelp = ViewBindings.findChildViewById(rootView, id);
      if (cpHelp == null) {
        break missingId;
      }

      id = R.id.cp_viewpager;
      ViewPager cpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cpViewpager == null) {
        break missingId;
      }

      id = R.id.fensi_text;
      TextView fensiText = ViewBindings.findChildViewById(rootView, id);
      if (fensiText == null) {
        break missingId;
      }

      id = R.id.grade_image_one;
      ImageView gradeImageOne = ViewBindings.findChildViewById(rootView, id);
      if (gradeImageOne == null) {
        break missingId;
      }

      id = R.id.grade_image_two;
      ImageView gradeImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (gradeImageTwo == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      LinearLayout guanzhu = ViewBindings.findChildViewById(rootView, id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.guanzhu_num;
      TextView guanzhuNum = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuNum == null) {
        break missingId;
      }

      id = R.id.guanzhu_text;
      TextView guanzhuText = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuText == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircularImage headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.jinru;
      TextView jinru = ViewBindings.findChildViewById(rootView, id);
      if (jinru == null) {
        break missingId;
      }

      id = R.id.juti_rongyu;
      CardView jutiRongyu = ViewBindings.findChildViewById(rootView, id);
      if (jutiRongyu == null) {
        break missingId;
      }

      id = R.id.layout_head_bg;
      RelativeLayout layoutHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadBg == null) {
        break missingId;
      }

      id = R.id.liaotian;
      LinearLayout liaotian = ViewBindings.findChildViewById(rootView, id);
      if (liaotian == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nackname_text;
      TextView nacknameText = ViewBindings.findChildViewById(rootView, id);
      if (nacknameText == null) {
        break missingId;
      }

      id = R.id.no_rongyu;
      LinearLayout noRongyu = ViewBindings.findChildViewById(rootView, id);
      if (noRongyu == null) {
        break missingId;
      }

      id = R.id.rongyu;
      LinearLayout rongyu = ViewBindings.findChildViewById(rootView, id);
      if (rongyu == null) {
        break missingId;
      }

      id = R.id.rongyu_recyc;
      RecyclerView rongyuRecyc = ViewBindings.findChildViewById(rootView, id);
      if (rongyuRecyc == null) {
        break missingId;
      }

      id = R.id.room_btn;
      TextView roomBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomBtn == null) {
        break missingId;
      }

      id = R.id.room_hot;
      TextView roomHot = ViewBindings.findChildViewById(rootView, id);
      if (roomHot == null) {
        break missingId;
      }

      id = R.id.room_master_head_image;
      CircularImage roomMasterHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (roomMasterHeadImage == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.scrollableLayout;
      HeaderViewPager scrollableLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.suo_zai_room;
      RelativeLayout suoZaiRoom = ViewBindings.findChildViewById(rootView, id);
      if (suoZaiRoom == null) {
        break missingId;
      }

      id = R.id.tabs_promotlist;
      SlidingTabLayout tabsPromotlist = ViewBindings.findChildViewById(rootView, id);
      if (tabsPromotlist == null) {
        break missingId;
      }

      id = R.id.text;
      FrameLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tou;
      RelativeLayout tou = ViewBindings.findChildViewById(rootView, id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_back_account_manager;
      TextView tvBackAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAccountManager == null) {
        break missingId;
      }

      id = R.id.tv_gift_record;
      AppCompatTextView tvGiftRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecord == null) {
        break missingId;
      }

      id = R.id.tv_title_account_manager;
      TextView tvTitleAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccountManager == null) {
        break missingId;
      }

      id = R.id.viewpager_promotlist;
      ViewPager viewpagerPromotlist = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPromotlist == null) {
        break missingId;
      }

      id = R.id.vp_magicindicator;
      CircleIndicator vpMagicindicator = ViewBindings.findChildViewById(rootView, id);
      if (vpMagicindicator == null) {
        break missingId;
      }

      // Last of the forty lookups; reaching the constructor below means none of them returned
      // null.
      id = R.id.xiugai;
      ImageView xiugai = ViewBindings.findChildViewById(rootView, id);
      if (xiugai == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout without a check, so a root of any other type throws a
      // ClassCastException here even though every child was found.
      return new ActivityMyPersonalCenterBinding((LinearLayout) rootView, cardView, addressText,
          ageText, buttomBtn, constellationText, cp, cpHelp, cpViewpager, fensiText, gradeImageOne,
          gradeImageTwo, guanzhu, guanzhuNum, guanzhuText, headImage, idText, jinru, jutiRongyu,
          layoutHeadBg, liaotian, more, nacknameText, noRongyu, rongyu, rongyuRecyc, roomBtn,
          roomHot, roomMasterHeadImage, roomName, scrollableLayout, suoZaiRoom, tabsPromotlist, text,
          tou, tvBackAccountManager, tvGiftRecord, tvTitleAccountManager, viewpagerPromotlist,
          vpMagicindicator, xiugai);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout ID instead of a bare integer. The local String may reuse the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception: callers of bind and both inflate methods never get a null result to
    // test, only this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
