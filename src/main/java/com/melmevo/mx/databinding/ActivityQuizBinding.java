/*
 * Binds the activity_quiz layout, whose ConstraintLayout root is stored twice: in the private
 * rootView_ field that backs getRoot, and in the public rootView field. The public field takes the
 * plain name, so the private one carries the trailing underscore. bind finds three children in
 * order and fails on the first missing one. The root is cast only after the first child has been
 * found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityQuizBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same instance as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clGuessIWin;

  /**
   * Public alias of the root view; bind sets it to the object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView tvGuessIWinCount;

  @NonNull
  public final View viewFinger;

  private ActivityQuizBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clGuessIWin, @NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView tvGuessIWinCount, @NonNull View viewFinger) {
    this.rootView_ = rootView_;
    this.clGuessIWin = clGuessIWin;
    this.rootView = rootView;
    this.tvGuessIWinCount = tvGuessIWinCount;
    this.viewFinger = viewFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Order is cl_guess_i_win, then the root cast, then tv_guess_i_win_count and view_finger. The
    // first null leaves its id in id for the message below.
    missingId: {
      id = R.id.cl_guess_i_win;
      ConstraintLayout clGuessIWin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGuessIWin == null) {
        break missingId;
      }

      // Because this cast runs after the first lookup, a layout that lacks cl_guess_i_win reports
      // the missing id, while one that has it but a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_guess_i_win_count;
      // A view with this id that is not a MarqueeTextView makes the cast throw rather than take
      // the break.
      MarqueeTextView tvGuessIWinCount = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuessIWinCount == null) {
        break missingId;
      }

      id = R.id.view_finger;
      // Kept as a plain View, so any widget class with this id is accepted.
      View viewFinger = ViewBindings.findChildViewById(rootView, id);
      if (viewFinger == null) {
        break missingId;
      }

      // rootView_ and the cast rootView are the same object, so the private and public root fields
      // end up equal.
      return new ActivityQuizBinding(rootView_, clGuessIWin, (ConstraintLayout) rootView,
          tvGuessIWinCount, viewFinger);
    }
    // Reached only by a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
