/*
 * Wires the item_quiz_guess layout, a ConstraintLayout with an icon, two text views and a
 * selection view, to typed fields. The inflate overloads create the layout detached, attach it
 * only when asked, and pass the root to bind. bind resolves four ids in a fixed order and returns
 * the holder only when every one is found. Otherwise it throws, naming the first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemQuizGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvSupportCount;

  /**
   * Kept as a plain View with no cast, so a view of any type with id view_selected is accepted.
   */
  @NonNull
  public final View viewSelected;

  private ItemQuizGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvGuess,
      @NonNull TextView tvSupportCount, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvGuess = tvGuess;
    this.tvSupportCount = tvSupportCount;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attaching happens below only when attachToParent is
    // true, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_quiz_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizGuessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The order is icon, guess, support count, then selection view. If the first three are found
    // but view_selected is not, id ends as view_selected and the message names it.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_guess;
      TextView tvGuess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tv_support_count;
      TextView tvSupportCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportCount == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass; any other root type
      // gives ClassCastException, not the missing-view message.
      return new ItemQuizGuessBinding((ConstraintLayout) rootView, ivIcon, tvGuess, tvSupportCount,
          viewSelected);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
