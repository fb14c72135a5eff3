/*
 * Wraps the fragment_comm layout so fragment code reaches its list and refresh container through
 * typed fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves each required child by id, stops at the first one that is absent and
 * throws with its name; otherwise it stores the root and both children in a new instance, which
 * getRoot then exposes.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView myList1,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.myList1 = myList1;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from the parent without being
    // added to it; the addView below does the adding, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.myList1;
      RecyclerView myList1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myList1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCommBinding((RelativeLayout) rootView, myList1, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
