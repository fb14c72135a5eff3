/*
 * Binds the dialog_dancing_menu layout: a rule LinearLayout, a RecyclerView, the tv_empty TextView
 * and a title TextView under a ConstraintLayout root. inflate builds the tree from the resource
 * and passes its root to bind. bind resolves all four children in order and only then constructs
 * the instance, so a returned binding has every field set.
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

public final class DialogDancingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private DialogDancingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRule, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRule = llRule;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDancingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDancingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires parent to be non-null, because attaching is done by addView
    // after inflating.
    View root = inflater.inflate(R.layout.dialog_dancing_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDancingMenuBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one exit. Each sets id first, and a null result breaks to the code
    // after the block, which reports whichever id was current. For example, if ll_rule and
    // recycler_view exist but tv_empty does not, tv_title is never looked up and the message names
    // tv_empty.
    missingId: {
      id = R.id.ll_rule;
      LinearLayout llRule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens here, after the lookups, so a mismatched
      // root type surfaces as ClassCastException.
      return new DialogDancingMenuBinding((ConstraintLayout) rootView, llRule, recyclerView,
          tvEmpty, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
