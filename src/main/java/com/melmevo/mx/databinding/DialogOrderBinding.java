/*
 * Wraps the dialog_order layout: inflate creates the views, and bind finds ten required children
 * under a ConstraintLayout root and stores them in final public fields. It holds two
 * RecyclerViews, several TextViews, an app-defined MarqueeTextView and a nested ConstraintLayout.
 * Each lookup checks for null in a fixed order, and the first absent id aborts bind with a
 * NullPointerException naming it, so no instance exists with a missing view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView anchorsRv;

  @NonNull
  public final TextView coinTv;

  /**
   * A ConstraintLayout found under empty_container, distinct from the root; bind looks it up like
   * any child.
   */
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final RecyclerView gamesRv;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView selectAllTv;

  /**
   * Must be the app's MarqueeTextView in the layout; a plain TextView there makes the cast in bind
   * throw ClassCastException.
   */
  @NonNull
  public final MarqueeTextView titleSubTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalCoinTv;

  @NonNull
  public final TextView totalUserTv;

  /**
   * Private, so instances come only from bind with every view verified non-null.
   */
  private DialogOrderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView anchorsRv,
      @NonNull TextView coinTv, @NonNull ConstraintLayout emptyContainer,
      @NonNull RecyclerView gamesRv, @NonNull TextView orderBtn, @NonNull TextView selectAllTv,
      @NonNull MarqueeTextView titleSubTv, @NonNull TextView titleTv, @NonNull TextView totalCoinTv,
      @NonNull TextView totalUserTv) {
    this.rootView = rootView;
    this.anchorsRv = anchorsRv;
    this.coinTv = coinTv;
    this.emptyContainer = emptyContainer;
    this.gamesRv = gamesRv;
    this.orderBtn = orderBtn;
    this.selectAllTv = selectAllTv;
    this.titleSubTv = titleSubTv;
    this.titleTv = titleTv;
    this.totalCoinTv = totalCoinTv;
    this.totalUserTv = totalUserTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when asked. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Success returns from inside the block, so only a break reaches the throw, with id left at
    // the failed lookup.
    missingId: {
      // id is updated before every lookup so the error can name the first missing view.
      id = R.id.anchors_rv;
      RecyclerView anchorsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (anchorsRv == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.empty_container;
      ConstraintLayout emptyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.games_rv;
      RecyclerView gamesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gamesRv == null) {
        break missingId;
      }

      id = R.id.order_btn;
      TextView orderBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.title_sub_tv;
      MarqueeTextView titleSubTv = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSubTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_coin_tv;
      TextView totalCoinTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCoinTv == null) {
        break missingId;
      }

      // Example: if total_user_tv is the only absent id, all nine earlier lookups succeed, id ends
      // as R.id.total_user_tv, and the thrown message names it.
      id = R.id.total_user_tv;
      TextView totalUserTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalUserTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after all ten lookups succeed.
      return new DialogOrderBinding((ConstraintLayout) rootView, anchorsRv, coinTv, emptyContainer,
          gamesRv, orderBtn, selectAllTv, titleSubTv, titleTv, totalCoinTv, totalUserTv);
    }
    // The message uses the full resource name from getResourceName rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
