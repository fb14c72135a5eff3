/*
 * Gives typed access to the 21 required children of the item_more_quiz_head layout. Some children
 * come in left and right pairs, and a few single children sit around them. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the children one by one, in the order the
 * fields are declared, and throws as soon as one is absent. The private constructor is reached
 * only after all of them are found, so no field of an instance is ever null. Callers that already
 * hold the inflated view can skip inflate and call bind.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;
import com.melmevo.mx.sud.ui.common.widget.AvatarGroupView;

import androidx.viewbinding.ViewBindings;

public final class ItemMoreQuizHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarGroupView flActor;

  @NonNull
  public final RoundedImageView ivLeftIcon;

  @NonNull
  public final RoundedImageView ivRightIcon;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvJackpot;

  /**
   * tvLeftBetNumber, tvMemberNumber and tvRightBetNumber must be MarqueeTextView, or a subclass of
   * it, at their ids. A plain TextView there makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvLeftBetNumber;

  @NonNull
  public final TextView tvLeftGuess;

  @NonNull
  public final TextView tvLeftId;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final MarqueeTextView tvMemberNumber;

  @NonNull
  public final MarqueeTextView tvRightBetNumber;

  @NonNull
  public final TextView tvRightGuess;

  @NonNull
  public final TextView tvRightId;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWinResult;

  /**
   * The five fields typed View accept any widget at their ids, so their lookups can only fail
   * because the view is absent, never because of its type.
   */
  @NonNull
  public final View viewLeftResult;

  @NonNull
  public final View viewLeftStart;

  @NonNull
  public final View viewRightResult;

  @NonNull
  public final View viewRightStart;

  @NonNull
  public final View viewVs;

  /**
   * The parameters follow the same order as the lookups in bind. A new child needs a field, a
   * parameter here, an assignment below and a lookup in bind.
   */
  private ItemMoreQuizHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarGroupView flActor, @NonNull RoundedImageView ivLeftIcon,
      @NonNull RoundedImageView ivRightIcon, @NonNull LinearLayout llNumber,
      @NonNull TextView tvJackpot, @NonNull MarqueeTextView tvLeftBetNumber,
      @NonNull TextView tvLeftGuess, @NonNull TextView tvLeftId, @NonNull TextView tvLeftName,
      @NonNull MarqueeTextView tvMemberNumber, @NonNull MarqueeTextView tvRightBetNumber,
      @NonNull TextView tvRightGuess, @NonNull TextView tvRightId, @NonNull TextView tvRightName,
      @NonNull TextView tvStatus, @NonNull TextView tvWinResult, @NonNull View viewLeftResult,
      @NonNull View viewLeftStart, @NonNull View viewRightResult, @NonNull View viewRightStart,
      @NonNull View viewVs) {
    this.rootView = rootView;
    this.flActor = flActor;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llNumber = llNumber;
    this.tvJackpot = tvJackpot;
    this.tvLeftBetNumber = tvLeftBetNumber;
    this.tvLeftGuess = tvLeftGuess;
    this.tvLeftId = tvLeftId;
    this.tvLeftName = tvLeftName;
    this.tvMemberNumber = tvMemberNumber;
    this.tvRightBetNumber = tvRightBetNumber;
    this.tvRightGuess = tvRightGuess;
    this.tvRightId = tvRightId;
    this.tvRightName = tvRightName;
    this.tvStatus = tvStatus;
    this.tvWinResult = tvWinResult;
    this.viewLeftResult = viewLeftResult;
    this.viewLeftStart = viewLeftStart;
    this.viewRightResult = viewRightResult;
    this.viewRightStart = viewRightStart;
    this.viewVs = viewVs;
  }

  /**
   * The return type narrows the interface's View to ConstraintLayout, which holds because bind
   * casts the root before building the instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and no attach. The root's layout_ attributes therefore have
   * no parent to be resolved against, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static ItemMoreQuizHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreQuizHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. The explicit
    // addView below does the attaching, so the view is added at most once. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_quiz_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreQuizHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // fl_actor and iv_left_icon are found but iv_right_icon is not, the error names iv_right_icon
    // and the remaining 18 lookups are skipped.
    missingId: {
      id = R.id.fl_actor;
      // The lookup's result type is taken from the variable, so a view of another class at
      // fl_actor fails with ClassCastException on this assignment, not with the missing-view
      // error.
      AvatarGroupView flActor = ViewBindings.findChildViewById(rootView, id);
      if (flActor == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      RoundedImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      RoundedImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tv_jackpot;
      TextView tvJackpot = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpot == null) {
        break missingId;
      }

      id = R.id.tv_left_bet_number;
      MarqueeTextView tvLeftBetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBetNumber == null) {
        break missingId;
      }

      id = R.id.tv_left_guess;
      TextView tvLeftGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftGuess == null) {
        break missingId;
      }

      id = R.id.tv_left_id;
      TextView tvLeftId = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftId == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_member_number;
      MarqueeTextView tvMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_right_bet_number;
      MarqueeTextView tvRightBetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBetNumber == null) {
        break missingId;
      }

      id = R.id.tv_right_guess;
      TextView tvRightGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvRightGuess == null) {
        break missingId;
      }

      id = R.id.tv_right_id;
      TextView tvRightId = ViewBindings.findChildViewById(rootView, id);
      if (tvRightId == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_win_result;
      TextView tvWinResult = ViewBindings.findChildViewById(rootView, id);
      if (tvWinResult == null) {
        break missingId;
      }

      id = R.id.view_left_result;
      View viewLeftResult = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftResult == null) {
        break missingId;
      }

      id = R.id.view_left_start;
      View viewLeftStart = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftStart == null) {
        break missingId;
      }

      id = R.id.view_right_result;
      View viewRightResult = ViewBindings.findChildViewById(rootView, id);
      if (viewRightResult == null) {
        break missingId;
      }

      id = R.id.view_right_start;
      View viewRightStart = ViewBindings.findChildViewById(rootView, id);
      if (viewRightStart == null) {
        break missingId;
      }

      id = R.id.view_vs;
      // view_vs is checked last, so it is reported missing only when all 20 earlier children were
      // found.
      View viewVs = ViewBindings.findChildViewById(rootView, id);
      if (viewVs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMoreQuizHeadBinding((ConstraintLayout) rootView, flActor, ivLeftIcon,
          ivRightIcon, llNumber, tvJackpot, tvLeftBetNumber, tvLeftGuess, tvLeftId, tvLeftName,
          tvMemberNumber, tvRightBetNumber, tvRightGuess, tvRightId, tvRightName, tvStatus,
          tvWinResult, viewLeftResult, viewLeftStart, viewRightResult, viewRightStart, viewVs);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the absent view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
