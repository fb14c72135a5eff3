/*
 * Binds the dialog_info layout. inflate creates the view tree, and bind finds the tv_i_see and
 * tv_title children and wraps them, with the root, in a holder of final fields returned to the
 * caller. Lookups run in field order, and the first absent id ends binding with a
 * NullPointerException carrying that id's resource name.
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
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MarqueeTextView, so the tv_i_see element in the layout must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final MarqueeTextView tvISee;

  @NonNull
  public final TextView tvTitle;

  private DialogInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MarqueeTextView tvISee,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvISee = tvISee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent-based LayoutParams but is attached only by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.tv_i_see;
      MarqueeTextView tvISee = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvISee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInfoBinding((ConstraintLayout) rootView, tvISee, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message; it throws
    // Resources.NotFoundException if the id is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
