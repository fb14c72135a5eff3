/*
 * Wraps the new rank layout, rooted at a LinearLayout, in a holder with twenty-six typed
 * references. They include three sets suffixed one, two and three, each made of a RelativeLayout,
 * a background ImageView, a RoundedImageView and two TextViews, plus three AppCompatTextViews
 * numbered 1 to 3, a RecyclerView and several single views. Both inflate overloads create the view
 * tree and hand the root to bind, which resolves every id before calling the private constructor.
 * A single missing id aborts binding with a NullPointerException naming that id, so a partly
 * filled holder is never returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRankNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bgHead, ivTop, nickTop, numTop and rl fields come in one, two and three variants, declared
   * in alphabetical order, so three sits before two.
   */
  @NonNull
  public final ImageView bgHeadOne;

  @NonNull
  public final ImageView bgHeadThree;

  @NonNull
  public final ImageView bgHeadTwo;

  /**
   * Declared as AppCompatTextView, so the assignment in bind casts the found view, and a plain
   * TextView under btn_top1 to btn_top3 would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnTop1;

  @NonNull
  public final AppCompatTextView btnTop2;

  @NonNull
  public final AppCompatTextView btnTop3;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ImageView ivHeat;

  @NonNull
  public final RoundedImageView ivTopOne;

  @NonNull
  public final RoundedImageView ivTopThree;

  @NonNull
  public final RoundedImageView ivTopTwo;

  @NonNull
  public final TextView nickTopOne;

  @NonNull
  public final TextView nickTopThree;

  @NonNull
  public final TextView nickTopTwo;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final TextView numTopOne;

  @NonNull
  public final TextView numTopThree;

  @NonNull
  public final TextView numTopTwo;

  /**
   * The only list view in the holder; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rankTop3;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMeNum;

  @NonNull
  public final TextView tvNick;

  /**
   * Parameters come in the same order bind finds the views; several share a type, such as the
   * three RoundedImageViews, so reordering them would swap views without any compile error.
   */
  private FragmentRankNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgHeadOne,
      @NonNull ImageView bgHeadThree, @NonNull ImageView bgHeadTwo,
      @NonNull AppCompatTextView btnTop1, @NonNull AppCompatTextView btnTop2,
      @NonNull AppCompatTextView btnTop3, @NonNull CircularImage ciHead, @NonNull ImageView ivHeat,
      @NonNull RoundedImageView ivTopOne, @NonNull RoundedImageView ivTopThree,
      @NonNull RoundedImageView ivTopTwo, @NonNull TextView nickTopOne,
      @NonNull TextView nickTopThree, @NonNull TextView nickTopTwo, @NonNull ImageView noData,
      @NonNull TextView numTopOne, @NonNull TextView numTopThree, @NonNull TextView numTopTwo,
      @NonNull RecyclerView rankTop3, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull TextView tvIndex, @NonNull TextView tvMeNum, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.bgHeadOne = bgHeadOne;
    this.bgHeadThree = bgHeadThree;
    this.bgHeadTwo = bgHeadTwo;
    this.btnTop1 = btnTop1;
    this.btnTop2 = btnTop2;
    this.btnTop3 = btnTop3;
    // CircularImage is a view class from the app's own view package, so the ci_head element in the
    // layout must be that class.
    this.ciHead = ciHead;
    this.ivHeat = ivHeat;
    this.ivTopOne = ivTopOne;
    this.ivTopThree = ivTopThree;
    this.ivTopTwo = ivTopTwo;
    this.nickTopOne = nickTopOne;
    this.nickTopThree = nickTopThree;
    this.nickTopTwo = nickTopTwo;
    this.noData = noData;
    this.numTopOne = numTopOne;
    this.numTopThree = numTopThree;
    this.numTopTwo = numTopTwo;
    this.rankTop3 = rankTop3;
    this.rlBottom = rlBottom;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvIndex = tvIndex;
    this.tvMeNum = tvMeNum;
    this.tvNick = tvNick;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.fragment_rank_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so whenever a lookup fails, id already names the view
    // to report.
    missingId: {
      id = R.id.bg_head_one;
      ImageView bgHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (bgHeadOne == null) {
        break missingId;
      }

      // Checks follow id-name order, so bg_head_three is looked up before bg_head_two; if both are
      // absent, the message names bg_head_three.
      id = R.id.bg_head_three;
      ImageView bgHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (bgHeadThree == null) {
        break missingId;
      }

      id = R.id.bg_head_two;
      ImageView bgHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (bgHeadTwo == null) {
        break missingId;
      }

      id = R.id.btn_top1;
      AppCompatTextView btnTop1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTop1 == null) {
        break missingId;
      }

      id = R.id.btn_top2;
      AppCompatTextView btnTop2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTop2 == null) {
        break missingId;
      }

      id = R.id.btn_top3;
      AppCompatTextView btnTop3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTop3 == null) {
        break missingId;
      }

      id = R.id.ci_head;
      CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.iv_heat;
      ImageView ivHeat = ViewBindings.findChildViewById(rootView, id);
      if (ivHeat == null) {
        break missingId;
      }

      id = R.id.iv_top_one;
      RoundedImageView ivTopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTopOne == null) {
        break missingId;
      }

      id = R.id.iv_top_three;
      RoundedImageView ivTopThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTopThree == null) {
        break missingId;
      }

      id = R.id.iv_top_two;
      RoundedImageView ivTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTwo == null) {
        break missingId;
      }

      id = R.id.nick_top_one;
      TextView nickTopOne = ViewBindings.findChildViewById(rootView, id);
      if (nickTopOne == null) {
        break missingId;
      }

      id = R.id.nick_top_three;
      TextView nickTopThree = ViewBindings.findChildViewById(rootView, id);
      if (nickTopThree == null) {
        break missingId;
      }

      id = R.id.nick_top_two;
      TextView nickTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (nickTopTwo == null) {
        break missingId;
      }

      id = R.id.no_data;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.num_top_one;
      TextView numTopOne = ViewBindings.findChildViewById(rootView, id);
      if (numTopOne == null) {
        break missingId;
      }

      id = R.id.num_top_three;
      TextView numTopThree = ViewBindings.findChildViewById(rootView, id);
      if (numTopThree == null) {
        break missingId;
      }

      id = R.id.num_top_two;
      TextView numTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (numTopTwo == null) {
        break missingId;
      }

      id = R.id.rank_top3;
      RecyclerView rankTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rankTop3 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      // The last three lookups, tv_index, tv_me_num and tv_nick, run only after all twenty-three
      // earlier ids have resolved.
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_me_num;
      TextView tvMeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeNum == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentRankNewBinding((LinearLayout) rootView, bgHeadOne, bgHeadThree, bgHeadTwo,
          btnTop1, btnTop2, btnTop3, ciHead, ivHeat, ivTopOne, ivTopThree, ivTopTwo, nickTopOne,
          nickTopThree, nickTopTwo, noData, numTopOne, numTopThree, numTopTwo, rankTop3, rlBottom,
          rlOne, rlThree, rlTwo, tvIndex, tvMeNum, tvNick);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package-qualified name, which concat appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
