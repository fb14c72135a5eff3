/*
 * Wraps the item_dancing_menu row, a LinearLayout root holding a barrier, a rounded icon and six
 * text views. Both inflate overloads end in bind, which resolves every child by id before building
 * the holder, so callers with an existing view tree can call bind directly. Fields are final and
 * set once in the private constructor, so a binding stays tied to one view tree.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

public final class ItemDancingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWaiting;

  private ItemDancingMenuBinding(@NonNull LinearLayout rootView, @NonNull Barrier endBarrier,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvCountdown,
      @NonNull TextView tvFinished, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.endBarrier = endBarrier;
    this.ivIcon = ivIcon;
    this.tvCountdown = tvCountdown;
    this.tvFinished = tvFinished;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDancingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params, for callers that attach or measure it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDancingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params at inflation; attaching happens solely
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dancing_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDancingMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first and breaks out on null, so the first missing child in this order
    // decides the reported name; a row lacking both tv_info and tv_rank reports tv_info.
    missingId: {
      id = R.id.end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_finished;
      TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout and throws ClassCastException otherwise,
      // even if every child was found.
      return new ItemDancingMenuBinding((LinearLayout) rootView, endBarrier, ivIcon, tvCountdown,
          tvFinished, tvInfo, tvName, tvRank, tvWaiting);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
