/*
 * Gives typed access to the children of the item_more_quiz layout so callers do not repeat id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id and stops at the first one that is missing. Only when all seven are found
 * does it call the private constructor, so every instance has every field set. Callers that
 * already hold an inflated view can call bind directly.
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

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and the final fields
 * never change after it runs.
 */
public final class ItemMoreQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvWinAward;

  private ItemMoreQuizBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivIcon,
      @NonNull LinearLayout llCountdown, @NonNull TextView tvCountdown,
      @NonNull TextView tvEntrance, @NonNull MarqueeTextView tvName, @NonNull TextView tvPlay,
      @NonNull TextView tvWinAward) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCountdown = llCountdown;
    this.tvCountdown = tvCountdown;
    this.tvEntrance = tvEntrance;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvWinAward = tvWinAward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the layout root's layout_ attributes
   * against, and the returned view is left detached.
   */
  @NonNull
  public static ItemMoreQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand below, and false here keeps the view from being added twice. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_more_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreQuizBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the last id tried, so the error names the first missing child in check
    // order. For example, if iv_icon is found but ll_countdown is not, the message names
    // ll_countdown and tv_countdown onward are never looked up.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_entrance;
      TextView tvEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_win_award;
      TextView tvWinAward = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAward == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemMoreQuizBinding((ConstraintLayout) rootView, ivIcon, llCountdown, tvCountdown,
          tvEntrance, tvName, tvPlay, tvWinAward);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
