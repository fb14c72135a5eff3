/*
 * Binds the activity_give_my_history layout: a LinearLayout root holding an included title layout,
 * a RecyclerView and a SmartRefreshLayout. bind finds each of them by id, wraps the include in its
 * own IncludeTitleBinding, and only then builds the instance. Both inflate overloads end by
 * calling bind.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityGiveMyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included layout, not the raw view, so its children are reached
   * through this field.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout srlView;

  private ActivityGiveMyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout srlView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.listView = listView;
    this.srlView = srlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_give_my_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveMyHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      // Fetched as a plain View because the include's root is only typed once
      // IncludeTitleBinding.bind wraps it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound before the remaining lookups. A later missing view still aborts the whole bind, and
      // this nested binding is then dropped.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      // The nested binding is passed in, not the includeTitle view itself. The root must be a
      // LinearLayout for the cast.
      return new ActivityGiveMyHistoryBinding((LinearLayout) rootView, binding_includeTitle,
          listView, srlView);
    }
    // id still holds whichever lookup failed last, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
