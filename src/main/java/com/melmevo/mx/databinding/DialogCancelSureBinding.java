/*
 * Binds the views of R.layout.dialog_cancel_sure to final fields: two ShapeTextViews, two
 * TextViews and a ScrollView under a ConstraintLayout root. inflate builds the tree and bind
 * resolves the five children by ID. The first one missing ends the lookups with a
 * NullPointerException naming its ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogCancelSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScrollView viewInfo;

  private DialogCancelSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvInfo, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTitle, @NonNull ScrollView viewInfo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its layout attributes get no parent from which to
    // build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_cancel_sure, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSureBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // findChildViewById is generic, so its result is cast to ShapeTextView here; a view with ID
      // tv_cancel of another class throws ClassCastException rather than taking the missing-ID
      // path.
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_info;
      ScrollView viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException for any root that is not a
      // ConstraintLayout.
      return new DialogCancelSureBinding((ConstraintLayout) rootView, tvCancel, tvInfo, tvSure,
          tvTitle, viewInfo);
    }
    // Turns the int ID into its resource name, ending for example in :id/view_info, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
