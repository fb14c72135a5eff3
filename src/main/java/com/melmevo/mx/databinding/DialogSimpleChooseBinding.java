/*
 * Binds the dialog_simple_choose layout, a ConstraintLayout root with two TextViews and a
 * MarqueeTextView. Callers inflate it, optionally into a parent, or bind an existing tree; either
 * way bind checks the three children and returns an instance whose fields are all non-null.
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

public final class DialogSimpleChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final MarqueeTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogSimpleChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLeft,
      @NonNull MarqueeTextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root take layout params suited to that parent, while
    // attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.dialog_simple_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // tv_right must be a MarqueeTextView in the layout, or this cast throws ClassCastException.
      MarqueeTextView tvRight = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSimpleChooseBinding((ConstraintLayout) rootView, tvLeft, tvRight, tvTitle);
    }
    // Example: a layout lacking only tv_title passes the first two checks, breaks with id set to
    // R.id.tv_title, and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
