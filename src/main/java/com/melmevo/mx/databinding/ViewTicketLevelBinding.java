/*
 * Holds typed references to the views of the view_ticket_level layout, so callers can reach them
 * without their own lookups. Both inflate overloads build the layout and hand its root to bind.
 * bind looks up seven child views by id in a fixed order and stops at the first one that is
 * absent. The one-argument inflate passes a null parent, so no parent layout params are applied
 * there. Once built, the object only returns the same view references and holds no other state.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewTicketLevelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerAvatar;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final TextView tvCountPeople;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvWinAward;

  /**
   * viewGold and viewHot are typed only as View, so bind does no cast for them and any view type
   * under their ids is accepted.
   */
  @NonNull
  public final View viewGold;

  @NonNull
  public final View viewHot;

  private ViewTicketLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerAvatar, @NonNull ConstraintLayout containerMain,
      @NonNull TextView tvCountPeople, @NonNull TextView tvJoin, @NonNull TextView tvWinAward,
      @NonNull View viewGold, @NonNull View viewHot) {
    this.rootView = rootView;
    this.containerAvatar = containerAvatar;
    this.containerMain = containerMain;
    this.tvCountPeople = tvCountPeople;
    this.tvJoin = tvJoin;
    this.tvWinAward = tvWinAward;
    this.viewGold = viewGold;
    this.viewHot = viewHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards, so root is the
    // layout's own top view rather than the parent, which is what bind casts. When attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_ticket_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on a break id names the first view not
    // found. For example, if container_avatar exists but container_main does not, id is
    // R.id.container_main when control leaves the block.
    missingId: {
      id = R.id.container_avatar;
      FrameLayout containerAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAvatar == null) {
        break missingId;
      }

      id = R.id.container_main;
      ConstraintLayout containerMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.tv_count_people;
      TextView tvCountPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountPeople == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_win_award;
      TextView tvWinAward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinAward == null) {
        break missingId;
      }

      id = R.id.view_gold;
      View viewGold = ViewBindings.findChildViewById(rootView, id);
      if (viewGold == null) {
        break missingId;
      }

      id = R.id.view_hot;
      View viewHot = ViewBindings.findChildViewById(rootView, id);
      if (viewHot == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewTicketLevelBinding((ConstraintLayout) rootView, containerAvatar, containerMain,
          tvCountPeople, tvJoin, tvWinAward, viewGold, viewHot);
    }
    // Turns the numeric id into its resource name, so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
