/*
 * Holds typed references into the fragment_newcomer_square layout: a list and two
 * AppCompatTextViews. The static inflate methods create the view tree and pass its root to bind.
 * bind resolves the three children in order and throws a NullPointerException naming the first
 * absent ID, so a returned binding has every field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewcomerSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclNewcomerSquare;

  /**
   * The view found at this ID must be an AppCompatTextView or a subclass of it; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvNewcomerSquareEmpty;

  @NonNull
  public final AppCompatTextView tvNewcomerSquareTip;

  private FragmentNewcomerSquareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclNewcomerSquare,
      @NonNull AppCompatTextView tvNewcomerSquareEmpty,
      @NonNull AppCompatTextView tvNewcomerSquareTip) {
    this.rootView = rootView;
    this.rclNewcomerSquare = rclNewcomerSquare;
    this.tvNewcomerSquareEmpty = tvNewcomerSquareEmpty;
    this.tvNewcomerSquareTip = tvNewcomerSquareTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewcomerSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewcomerSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; the inflater then builds the root without parent-derived layout
    // params.
    View root = inflater.inflate(R.layout.fragment_newcomer_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewcomerSquareBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rcl_newcomer_square;
      // The search covers only the views below rootView; if rootView is not a ViewGroup, every
      // lookup returns null and bind fails on this first ID.
      RecyclerView rclNewcomerSquare = ViewBindings.findChildViewById(rootView, id);
      if (rclNewcomerSquare == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_square_empty;
      AppCompatTextView tvNewcomerSquareEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerSquareEmpty == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_square_tip;
      AppCompatTextView tvNewcomerSquareTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerSquareTip == null) {
        break missingId;
      }

      return new FragmentNewcomerSquareBinding((LinearLayout) rootView, rclNewcomerSquare,
          tvNewcomerSquareEmpty, tvNewcomerSquareTip);
    }
    // This is reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
