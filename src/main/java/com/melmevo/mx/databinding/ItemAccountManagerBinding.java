/*
 * Gives typed access to the views of one account-list row: a selection mark, a rounded avatar, the
 * account ID and name texts, and a divider. The inflate overloads build the row layout and pass
 * its root to bind. bind finds the five children in order and either constructs the binding or
 * throws an exception naming the first missing ID. The root is expected to be a LinearLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemAccountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChoice;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final AppCompatTextView tvAccountId;

  @NonNull
  public final AppCompatTextView tvAccountName;

  /**
   * Declared as a plain View, so whatever view type carries this ID in the layout matches.
   */
  @NonNull
  public final View viewDivider;

  private ItemAccountManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChoice, @NonNull RoundedImageView ivHead,
      @NonNull AppCompatTextView tvAccountId, @NonNull AppCompatTextView tvAccountName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.ivHead = ivHead;
    this.tvAccountId = tvAccountId;
    this.tvAccountName = tvAccountName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached and its root layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in inflate so the root view, not the parent, is what gets bound; with
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManagerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that, after a break, it identifies the view that returned
    // null; with tv_account_id absent, for instance, the message names tv_account_id and the last
    // two lookups are skipped.
    missingId: {
      id = R.id.iv_choice;
      AppCompatImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      AppCompatTextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed; a root of another type
      // throws a ClassCastException at this point.
      return new ItemAccountManagerBinding((LinearLayout) rootView, ivChoice, ivHead, tvAccountId,
          tvAccountName, viewDivider);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
