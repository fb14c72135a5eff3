/*
 * Binds frag_nobility's root LinearLayout, its rclEquity RecyclerView and its tvEquityDes text
 * view. inflate inflates the layout and passes the root to bind. bind fails with a
 * NullPointerException naming the first view it does not find.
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
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

/**
 * Binding for frag_nobility (NobilityFragment): the privileges' header text and their grid.
 */
public final class FragNobilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclEquity;

  @NonNull
  public final AppCompatTextView tvEquityDes;

  private FragNobilityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rclEquity,
      @NonNull AppCompatTextView tvEquityDes) {
    this.rootView = rootView;
    this.rclEquity = rclEquity;
    this.tvEquityDes = tvEquityDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params. Attaching is done explicitly
    // afterwards and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_nobility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNobilityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the missing view. rclEquity
    // is checked before tvEquityDes.
    missingId: {
      id = R.id.rcl_equity;
      RecyclerView rclEquity = ViewBindings.findChildViewById(rootView, id);
      if (rclEquity == null) {
        break missingId;
      }

      id = R.id.tv_equity_des;
      AppCompatTextView tvEquityDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityDes == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragNobilityBinding((LinearLayout) rootView, rclEquity, tvEquityDes);
    }
    // Example: without tv_equity_des, the message ends with a resource name such as
    // com.melmevo.mx:id/tv_equity_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
