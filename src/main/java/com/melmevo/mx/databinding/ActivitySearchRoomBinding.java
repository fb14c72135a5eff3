/*
 * Binds the room-search layout: a LinearLayout root holding a ListView field named recyclerview
 * and a SmartRefreshLayout named smart. inflate builds the tree and passes it to bind. bind looks
 * up both ids in order and throws if either is missing, so a returned binding has both fields set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as ListView, not RecyclerView, and the cast in bind fails if the layout
   * holds a different widget under that id.
   */
  @NonNull
  public final ListView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivitySearchRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ListView recyclerview, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which bind needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_search_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      ListView recyclerview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivitySearchRoomBinding((LinearLayout) rootView, recyclerview, smart);
    }
    // Reached only through a break, with id holding the id that failed, for example R.id.smart
    // when only the refresh layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
