/*
 * Gives typed access to four TextViews, cancel, rank, record and rule, inside the
 * pop_relation_more layout, whose root is a FrameLayout. Either inflate overload inflates the
 * layout and then runs bind on its root, and bind can also be given a root inflated elsewhere.
 * bind looks the four IDs up in a fixed order and builds the binding only after all are found. A
 * missing ID ends the lookup and is reported in a NullPointerException, so no returned binding
 * ever has a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, and all view fields are final.
 */
public final class PopRelationMoreBinding implements ViewBinding {
  /**
   * getRoot returns this with its FrameLayout type, narrowing the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  private PopRelationMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvRank, @NonNull TextView tvRecord, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRank = tvRank;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static PopRelationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRelationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while parent still supplies layout params;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_relation_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRelationMoreBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id set to that view's ID; the views found before it are
    // dropped.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Needs the view passed to bind to be a FrameLayout; any other type makes this cast throw
      // ClassCastException.
      return new PopRelationMoreBinding((FrameLayout) rootView, tvCancel, tvRank, tvRecord, tvRule);
    }
    // getResourceName yields the package:type/entry form, e.g. com.melmevo.mx:id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_cancel and tv_rank are found but tv_record is not, the exception names
    // tv_record and tv_rule is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
