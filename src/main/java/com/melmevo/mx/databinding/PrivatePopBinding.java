/*
 * Wraps the private_pop layout, exposing two ShapeTextViews, tv_agree and tv_no_agree, plus an
 * AppCompatTextView tv_content under a LinearLayout root. inflate creates the tree and calls bind,
 * which resolves the three children in order, tv_agree, tv_content, then tv_no_agree, and throws
 * naming the first ID not found, so the fields are never null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class PrivatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeTextView tvNoAgree;

  private PrivatePopBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvAgree,
      @NonNull AppCompatTextView tvContent, @NonNull ShapeTextView tvNoAgree) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; when attachToParent is true it is added with addView,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.private_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatePopBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated just before each lookup, a break from any check leaves it at the
    // failing ID; for example, a layout lacking only tv_content yields a message with that
    // resource's name.
    missingId: {
      id = R.id.tv_agree;
      ShapeTextView tvAgree = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      ShapeTextView tvNoAgree = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      // Finding a view by ID does not check its class, so a child of an unexpected type would
      // throw ClassCastException at its lookup cast above, and a non-LinearLayout root would throw
      // at this cast.
      return new PrivatePopBinding((LinearLayout) rootView, tvAgree, tvContent, tvNoAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
