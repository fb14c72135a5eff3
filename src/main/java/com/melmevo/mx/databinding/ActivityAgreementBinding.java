/*
 * Binds the activity_agreement layout, whose root is a LinearLayout, to its one required child,
 * the MyListView under agr_list. inflate builds the tree and calls bind, which finds that list
 * among the root's descendants or throws a NullPointerException naming the missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyListView;

import androidx.viewbinding.ViewBindings;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView agrList;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull MyListView agrList) {
    this.rootView = rootView;
    this.agrList = agrList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the root is attached afterwards only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.agr_list;
      MyListView agrList = ViewBindings.findChildViewById(rootView, id);
      if (agrList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the tree's top view is not a LinearLayout.
      return new ActivityAgreementBinding((LinearLayout) rootView, agrList);
    }
    // id can only be agr_list here, the single lookup in this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
