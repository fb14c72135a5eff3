/*
 * Binds the view_custom_dialog layout to typed fields. inflate builds the view tree, and bind
 * looks up seventeen child views by id and passes them, with the root cast to ConstraintLayout, to
 * the private constructor. Because the constructor is private, an instance exists only after every
 * lookup has succeeded. The lookups run in a fixed order and stop at the first absent view, which
 * is named in a NullPointerException. All fields are final, so a binding keeps the same view
 * references for its whole life.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewCustomDialogBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, and getRoot hands it
   * out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight of the bound views are MarqueeTextView, so the casts in bind need the views under those
   * ids to be that widget or a subclass, or a ClassCastException results.
   */
  @NonNull
  public final MarqueeTextView cancelReadyBtn;

  @NonNull
  public final MarqueeTextView escapeGameBtn;

  @NonNull
  public final MarqueeTextView exitGameBtn;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final MarqueeTextView joinGameBtn;

  @NonNull
  public final MarqueeTextView readyGameBtn;

  @NonNull
  public final MarqueeTextView releaseGameBtn;

  @NonNull
  public final MarqueeTextView startGameBtn;

  @NonNull
  public final TextView tvGameApi;

  @NonNull
  public final TextView tvGameBefore;

  @NonNull
  public final TextView tvGamePlaying;

  @NonNull
  public final TextView tvGameReady;

  @NonNull
  public final MarqueeTextView tvGameState;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Called only from bind, after every lookup returned non-null; it stores the references without
   * further checks.
   */
  private ViewCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView cancelReadyBtn, @NonNull MarqueeTextView escapeGameBtn,
      @NonNull MarqueeTextView exitGameBtn, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull MarqueeTextView joinGameBtn, @NonNull MarqueeTextView readyGameBtn,
      @NonNull MarqueeTextView releaseGameBtn, @NonNull MarqueeTextView startGameBtn,
      @NonNull TextView tvGameApi, @NonNull TextView tvGameBefore, @NonNull TextView tvGamePlaying,
      @NonNull TextView tvGameReady, @NonNull MarqueeTextView tvGameState,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.cancelReadyBtn = cancelReadyBtn;
    this.escapeGameBtn = escapeGameBtn;
    this.exitGameBtn = exitGameBtn;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.joinGameBtn = joinGameBtn;
    this.readyGameBtn = readyGameBtn;
    this.releaseGameBtn = releaseGameBtn;
    this.startGameBtn = startGameBtn;
    this.tvGameApi = tvGameApi;
    this.tvGameBefore = tvGameBefore;
    this.tvGamePlaying = tvGamePlaying;
    this.tvGameReady = tvGameReady;
    this.tvGameState = tvGameState;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root can take layout params from it; attaching is
   * done by hand with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root, not on parent, so the lookups stay inside this layout.
    return bind(root);
  }

  /**
   * Each required view is looked up and null-checked before the next one. The labelled block ends
   * in return, so the code after it runs only by a break.
   */
  @NonNull
  public static ViewCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_ready_btn;
      // findChildViewById searches below rootView, not rootView itself. If a view of another class
      // has this id, the cast throws ClassCastException before the null check.
      MarqueeTextView cancelReadyBtn = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelReadyBtn == null) {
        break missingId;
      }

      id = R.id.escape_game_btn;
      MarqueeTextView escapeGameBtn = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (escapeGameBtn == null) {
        break missingId;
      }

      id = R.id.exit_game_btn;
      MarqueeTextView exitGameBtn = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (exitGameBtn == null) {
        break missingId;
      }

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.join_game_btn;
      MarqueeTextView joinGameBtn = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (joinGameBtn == null) {
        break missingId;
      }

      id = R.id.ready_game_btn;
      MarqueeTextView readyGameBtn = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (readyGameBtn == null) {
        break missingId;
      }

      id = R.id.release_game_btn;
      MarqueeTextView releaseGameBtn = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseGameBtn == null) {
        break missingId;
      }

      id = R.id.start_game_btn;
      MarqueeTextView startGameBtn = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (startGameBtn == null) {
        break missingId;
      }

      id = R.id.tv_game_api;
      TextView tvGameApi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameApi == null) {
        break missingId;
      }

      id = R.id.tv_game_before;
      TextView tvGameBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameBefore == null) {
        break missingId;
      }

      id = R.id.tv_game_playing;
      TextView tvGamePlaying = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlaying == null) {
        break missingId;
      }

      id = R.id.tv_game_ready;
      TextView tvGameReady = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameReady == null) {
        break missingId;
      }

      id = R.id.tv_game_state;
      MarqueeTextView tvGameState = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      // The three line views are bound as plain View, so no cast is made and any widget class
      // under these ids is accepted.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast only here, after its
      // children were found.
      return new ViewCustomDialogBinding((ConstraintLayout) rootView, cancelReadyBtn, escapeGameBtn,
          exitGameBtn, ivArrow1, ivArrow2, joinGameBtn, readyGameBtn, releaseGameBtn, startGameBtn,
          tvGameApi, tvGameBefore, tvGamePlaying, tvGameReady, tvGameState, viewLine1, viewLine2,
          viewLine3);
    }
    // Example: if cancel_ready_btn and escape_game_btn are found but exit_game_btn is not, id
    // still holds R.id.exit_game_btn and the fourteen later lookups are skipped. getResourceName
    // then turns that id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
