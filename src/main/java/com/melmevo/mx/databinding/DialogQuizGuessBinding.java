/*
 * Holds typed references into the dialog_quiz_guess layout: a coin row container, a list, and
 * coin, confirm, tv_empty, hint and title texts. Each inflate overload creates the tree from that
 * layout and passes its root to bind, the one place where views are resolved. bind requires all
 * seven ids, so a layout that omits any of them, even tv_empty, cannot be bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogQuizGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogQuizGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCoin, @NonNull RecyclerView recyclerView, @NonNull TextView tvCoin,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmpty, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCoin = llCoin;
    this.recyclerView = recyclerView;
    this.tvCoin = tvCoin;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached whatever attachToParent says, and parent, when given,
    // supplies layout parameters. The addView call below requires parent to be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quiz_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizGuessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ll_coin is checked first, so its absence is reported ahead of any other missing view.
      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after all seven lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new DialogQuizGuessBinding((ConstraintLayout) rootView, llCoin, recyclerView, tvCoin,
          tvConfirm, tvEmpty, tvHint, tvTitle);
    }
    // Worked case: five views found and tv_hint missing leaves id at R.id.tv_hint, and tv_title is
    // never looked up. The message then reads Missing required view with ID: followed by that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
