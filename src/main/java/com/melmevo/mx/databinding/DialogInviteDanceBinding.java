/*
 * Binds the dialog_invite_dance layout: two RecyclerViews and four TextViews under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, then delegates
 * to bind. bind looks up all six children in a fixed order and builds the holder only when every
 * one is present. The public final fields give callers direct access to the lists and labels,
 * while getRoot returns the root for use as the dialog content. An absent id raises a
 * NullPointerException naming the first one found missing.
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

import androidx.viewbinding.ViewBindings;

public final class DialogInviteDanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * recyclerViewAnchor and recyclerViewDuration are separate lists; the binding configures
   * neither, so the caller owns their adapters.
   */
  @NonNull
  public final RecyclerView recyclerViewAnchor;

  @NonNull
  public final RecyclerView recyclerViewDuration;

  /**
   * tvBalance, tvDance, tvDuration and tvTitle are plain TextViews; any TextView subclass in the
   * layout also satisfies the casts in bind.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DialogInviteDanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewAnchor, @NonNull RecyclerView recyclerViewDuration,
      @NonNull TextView tvBalance, @NonNull TextView tvDance, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewAnchor = recyclerViewAnchor;
    this.recyclerViewDuration = recyclerViewDuration;
    this.tvBalance = tvBalance;
    this.tvDance = tvDance;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_invite_dance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteDanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both recycler_view_anchor and
      // tv_title missing, the break happens at the anchor list and the message names
      // recycler_view_anchor.
      id = R.id.recycler_view_anchor;
      RecyclerView recyclerViewAnchor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnchor == null) {
        break missingId;
      }

      id = R.id.recycler_view_duration;
      RecyclerView recyclerViewDuration = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDuration == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_dance;
      TextView tvDance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDance == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInviteDanceBinding((ConstraintLayout) rootView, recyclerViewAnchor,
          recyclerViewDuration, tvBalance, tvDance, tvDuration, tvTitle);
    }
    // Reached only through a break, when id holds the value that the failed lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
