/*
 * Binds the dialog_nft_chain layout: a ConstraintLayout root holding a RecyclerView and a title
 * TextView. The inflate methods build the tree and hand it to bind, which finds the two children
 * by id. The root is not searched for; it is stored twice, once behind getRoot and once as the
 * public rootView field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogNftChainBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. The trailing underscore keeps it apart from the public
   * rootView field, which the constructor sets to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView_, since bind passes rootLayout for both arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private DialogNftChainBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogNftChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nft_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNftChainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException once recycler_view is found, even when tv_title is missing. If
      // recycler_view is missing, the missing-view exception comes first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNftChainBinding(rootLayout, recyclerView, rootLayout, tvTitle);
    }
    // Only recycler_view or tv_title can be named here, as they are the only ids assigned before a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
