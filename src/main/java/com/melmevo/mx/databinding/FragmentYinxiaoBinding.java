/*
 * Binds the fragment_yinxiao layout, a LinearLayout root holding one GridView with ID myGrid.
 * inflate builds the tree from the resource and hands its root to bind, which fails with a
 * NullPointerException naming myGrid if that view is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentYinxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView myGrid;

  private FragmentYinxiaoBinding(@NonNull LinearLayout rootView, @NonNull GridView myGrid) {
    this.rootView = rootView;
    this.myGrid = myGrid;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYinxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYinxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and it must be non-null when attachToParent is
    // true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_yinxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYinxiaoBinding bind(@NonNull View rootView) {
    // The ID is kept so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.myGrid;
      GridView myGrid = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (myGrid == null) {
        break missingId;
      }

      // The root cast happens only after the grid is found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view message.
      return new FragmentYinxiaoBinding((LinearLayout) rootView, myGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
