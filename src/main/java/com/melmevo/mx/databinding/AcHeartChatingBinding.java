/*
 * Inflates the ac_heart_chating layout, or wraps an already inflated one, and resolves every
 * required child view into a final public field. The fields include a Banner, three RelativeLayout
 * panels (rlChatMatching, rlChatting, rlChatFinish), rounded head images, mic, loudspeaker and
 * hang-up rows, and several text views. Both inflate overloads hand the root to bind. bind
 * performs the lookups in a fixed sequence and then either builds the holder or throws a
 * NullPointerException naming the first missing id. The holder keeps no state beyond these
 * references.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class AcHeartChatingBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be that class or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner and RoundedImageView come from outside libraries, so the layout must declare those
   * classes, or subclasses, at banner_match and at the head-image ids.
   */
  @NonNull
  public final Banner bannerMatch;

  /**
   * Most text fields are plain TextView, while tvFinishName, tvMineName and tvMineOtherName are
   * AppCompatTextView. The class the layout uses at each id must be assignable to the declared
   * field type.
   */
  @NonNull
  public final TextView callStatusText;

  @NonNull
  public final ConstraintLayout clFinishHead;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView hangupButton;

  @NonNull
  public final AppCompatImageView ivCancelMatch;

  @NonNull
  public final AppCompatImageView ivContinue;

  @NonNull
  public final AppCompatImageView ivFind;

  @NonNull
  public final AppCompatImageView ivFinishFollow;

  @NonNull
  public final RoundedImageView ivFinishHead;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivMatchingAnim;

  @NonNull
  public final RoundedImageView ivMeHead;

  @NonNull
  public final RoundedImageView ivOtherHead;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llLoudspeaker;

  @NonNull
  public final LinearLayout llMic;

  @NonNull
  public final AppCompatImageView loudspeaker;

  @NonNull
  public final AppCompatImageView micButton;

  @NonNull
  public final RelativeLayout rlChatFinish;

  @NonNull
  public final RelativeLayout rlChatMatching;

  @NonNull
  public final RelativeLayout rlChatting;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final AppCompatTextView tvFinishName;

  @NonNull
  public final TextView tvHandupDes;

  @NonNull
  public final TextView tvLoudspeakerDes;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMicDes;

  @NonNull
  public final AppCompatTextView tvMineName;

  @NonNull
  public final AppCompatTextView tvMineOtherName;

  /**
   * Nine parameters are AppCompatImageView and several are TextView. Swapping two same-typed
   * arguments here or in bind would still compile but wire a field to the wrong view, so this
   * parameter order must match the call in bind.
   */
  private AcHeartChatingBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerMatch,
      @NonNull TextView callStatusText, @NonNull ConstraintLayout clFinishHead,
      @NonNull ConstraintLayout clHead, @NonNull AppCompatImageView hangupButton,
      @NonNull AppCompatImageView ivCancelMatch, @NonNull AppCompatImageView ivContinue,
      @NonNull AppCompatImageView ivFind, @NonNull AppCompatImageView ivFinishFollow,
      @NonNull RoundedImageView ivFinishHead, @NonNull AppCompatImageView ivFollow,
      @NonNull AppCompatImageView ivMatchingAnim, @NonNull RoundedImageView ivMeHead,
      @NonNull RoundedImageView ivOtherHead, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llLoudspeaker, @NonNull LinearLayout llMic,
      @NonNull AppCompatImageView loudspeaker, @NonNull AppCompatImageView micButton,
      @NonNull RelativeLayout rlChatFinish, @NonNull RelativeLayout rlChatMatching,
      @NonNull RelativeLayout rlChatting, @NonNull TextView timerText, @NonNull TextView tvFinish,
      @NonNull AppCompatTextView tvFinishName, @NonNull TextView tvHandupDes,
      @NonNull TextView tvLoudspeakerDes, @NonNull TextView tvMatch, @NonNull TextView tvMicDes,
      @NonNull AppCompatTextView tvMineName, @NonNull AppCompatTextView tvMineOtherName) {
    this.rootView = rootView;
    this.bannerMatch = bannerMatch;
    this.callStatusText = callStatusText;
    this.clFinishHead = clFinishHead;
    this.clHead = clHead;
    this.hangupButton = hangupButton;
    this.ivCancelMatch = ivCancelMatch;
    this.ivContinue = ivContinue;
    this.ivFind = ivFind;
    this.ivFinishFollow = ivFinishFollow;
    this.ivFinishHead = ivFinishHead;
    this.ivFollow = ivFollow;
    this.ivMatchingAnim = ivMatchingAnim;
    this.ivMeHead = ivMeHead;
    this.ivOtherHead = ivOtherHead;
    this.llHangup = llHangup;
    this.llLoudspeaker = llLoudspeaker;
    this.llMic = llMic;
    this.loudspeaker = loudspeaker;
    this.micButton = micButton;
    this.rlChatFinish = rlChatFinish;
    this.rlChatMatching = rlChatMatching;
    this.rlChatting = rlChatting;
    this.timerText = timerText;
    this.tvFinish = tvFinish;
    this.tvFinishName = tvFinishName;
    this.tvHandupDes = tvHandupDes;
    this.tvLoudspeakerDes = tvLoudspeakerDes;
    this.tvMatch = tvMatch;
    this.tvMicDes = tvMicDes;
    this.tvMineName = tvMineName;
    this.tvMineOtherName = tvMineOtherName;
  }

  /**
   * Returns the RelativeLayout passed in at construction, never a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AcHeartChatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHeartChatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater only reads layout params from parent. When
    // requested, addView below does the attaching, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_heart_chating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing these ids, not only on one
   * produced by inflate.
   */
  @NonNull
  public static AcHeartChatingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null result breaks out of this block, which skips the constructor and reaches the throw
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.banner_match;
      // findChildViewById is generic, so the result is cast to Banner on assignment. A view of
      // another class at this id throws ClassCastException rather than being reported as missing.
      Banner bannerMatch = ViewBindings.findChildViewById(rootView, id);
      if (bannerMatch == null) {
        break missingId;
      }

      id = R.id.callStatusText;
      TextView callStatusText = ViewBindings.findChildViewById(rootView, id);
      if (callStatusText == null) {
        break missingId;
      }

      id = R.id.cl_finish_head;
      ConstraintLayout clFinishHead = ViewBindings.findChildViewById(rootView, id);
      if (clFinishHead == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.hangupButton;
      AppCompatImageView hangupButton = ViewBindings.findChildViewById(rootView, id);
      if (hangupButton == null) {
        break missingId;
      }

      id = R.id.iv_cancel_match;
      AppCompatImageView ivCancelMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelMatch == null) {
        break missingId;
      }

      id = R.id.iv_continue;
      AppCompatImageView ivContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.iv_find;
      AppCompatImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_finish_follow;
      AppCompatImageView ivFinishFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishFollow == null) {
        break missingId;
      }

      id = R.id.iv_finish_head;
      RoundedImageView ivFinishHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishHead == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      // The checks run in this fixed order and stop at the first null. For example, if both
      // iv_matching_anim and tv_match are absent, only iv_matching_anim is named.
      id = R.id.iv_matching_anim;
      AppCompatImageView ivMatchingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchingAnim == null) {
        break missingId;
      }

      id = R.id.iv_me_head;
      RoundedImageView ivMeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMeHead == null) {
        break missingId;
      }

      id = R.id.iv_other_head;
      RoundedImageView ivOtherHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherHead == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = ViewBindings.findChildViewById(rootView, id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_loudspeaker;
      LinearLayout llLoudspeaker = ViewBindings.findChildViewById(rootView, id);
      if (llLoudspeaker == null) {
        break missingId;
      }

      id = R.id.ll_mic;
      LinearLayout llMic = ViewBindings.findChildViewById(rootView, id);
      if (llMic == null) {
        break missingId;
      }

      id = R.id.loudspeaker;
      AppCompatImageView loudspeaker = ViewBindings.findChildViewById(rootView, id);
      if (loudspeaker == null) {
        break missingId;
      }

      id = R.id.micButton;
      AppCompatImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      // All three panel layouts must be present in the layout at the same time, since a null for
      // any of them aborts the bind.
      id = R.id.rl_chat_finish;
      RelativeLayout rlChatFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlChatFinish == null) {
        break missingId;
      }

      id = R.id.rl_chat_matching;
      RelativeLayout rlChatMatching = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMatching == null) {
        break missingId;
      }

      id = R.id.rl_chatting;
      RelativeLayout rlChatting = ViewBindings.findChildViewById(rootView, id);
      if (rlChatting == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_name;
      AppCompatTextView tvFinishName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishName == null) {
        break missingId;
      }

      id = R.id.tv_handup_des;
      TextView tvHandupDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHandupDes == null) {
        break missingId;
      }

      id = R.id.tv_loudspeaker_des;
      TextView tvLoudspeakerDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoudspeakerDes == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_mic_des;
      TextView tvMicDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMicDes == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      AppCompatTextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every field is non-null, which is what the
      // NonNull annotations on the fields promise.
      id = R.id.tv_mine_other_name;
      AppCompatTextView tvMineOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOtherName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast to
      // RelativeLayout only here, after all lookups succeed, so a wrong root type surfaces only
      // once every child has been found.
      return new AcHeartChatingBinding((RelativeLayout) rootView, bannerMatch, callStatusText,
          clFinishHead, clHead, hangupButton, ivCancelMatch, ivContinue, ivFind, ivFinishFollow,
          ivFinishHead, ivFollow, ivMatchingAnim, ivMeHead, ivOtherHead, llHangup, llLoudspeaker,
          llMic, loudspeaker, micButton, rlChatFinish, rlChatMatching, rlChatting, timerText,
          tvFinish, tvFinishName, tvHandupDes, tvLoudspeakerDes, tvMatch, tvMicDes, tvMineName,
          tvMineOtherName);
    }
    // Reached only through a break, so id holds a resource id from R that getResourceName can
    // resolve. For example, if tv_mic_des is missing, the name ends in id/tv_mic_des.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
