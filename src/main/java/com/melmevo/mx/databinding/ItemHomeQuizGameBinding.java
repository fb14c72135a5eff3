/*
 * Binds the item_home_quiz_game layout: a ConstraintLayout root with a RoundedImageView, a plain
 * ImageView, a LinearLayout container and six TextViews, all held in public final fields. Either
 * inflate overload inflates the resource and passes the result to bind, attaching it to the parent
 * first only on request. bind resolves the nine children one after another; each step overwrites
 * id before its lookup. The first null ends the labeled block and turns into a
 * NullPointerException naming that ID. Only when all nine resolve is the private constructor
 * called, so every field of a returned binding is set.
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
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeQuizGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivIconMini;

  /**
   * llDetail is bound as a LinearLayout, so the view with ID ll_detail must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNumberUpperLimit;

  @NonNull
  public final TextView tvResidueDuration;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvWinAward;

  /**
   * Private, so bind is the only way to obtain an instance; the argument order must match the
   * field order bind passes them in.
   */
  private ItemHomeQuizGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivIconMini,
      @NonNull LinearLayout llDetail, @NonNull TextView tvGameName, @NonNull TextView tvJoin,
      @NonNull TextView tvNumberUpperLimit, @NonNull TextView tvResidueDuration,
      @NonNull TextView tvTickets, @NonNull TextView tvWinAward) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconMini = ivIconMini;
    this.llDetail = llDetail;
    this.tvGameName = tvGameName;
    this.tvJoin = tvJoin;
    this.tvNumberUpperLimit = tvNumberUpperLimit;
    this.tvResidueDuration = tvResidueDuration;
    this.tvTickets = tvTickets;
    this.tvWinAward = tvWinAward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuizGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until it is added to one
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields correct layout params; the explicit
    // addView below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_quiz_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuizGameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Lookups run in a fixed order. If both tv_tickets and tv_win_award are missing, the exception
    // names only tv_tickets, because the block exits at the first null.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_mini;
      ImageView ivIconMini = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMini == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // Each lookup is also an implicit cast. A view with this ID that is not a TextView throws
      // ClassCastException instead of being reported as missing.
      id = R.id.tv_number_upper_limit;
      TextView tvNumberUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberUpperLimit == null) {
        break missingId;
      }

      id = R.id.tv_residue_duration;
      TextView tvResidueDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueDuration == null) {
        break missingId;
      }

      id = R.id.tv_tickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      id = R.id.tv_win_award;
      TextView tvWinAward = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAward == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this line throws ClassCastException after all nine
      // children were found.
      return new ItemHomeQuizGameBinding((ConstraintLayout) rootView, ivIcon, ivIconMini, llDetail,
          tvGameName, tvJoin, tvNumberUpperLimit, tvResidueDuration, tvTickets, tvWinAward);
    }
    // Example: if iv_icon through tv_tickets resolve but tv_win_award does not, id equals
    // R.id.tv_win_award here and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
