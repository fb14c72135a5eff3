/*
 * Binds the base_list_fragment layout to typed fields: a RecyclerView, the SmartRefreshLayout, an
 * included empty-state layout and a NestedScrollView. Both inflate overloads end in bind, which
 * looks up each required child by id and either builds the instance or throws, naming the first id
 * it could not find. Callers then reach the views through the public final fields and reach the
 * ConstraintLayout root through getRoot.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class BaseListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView baseRcl;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  /**
   * Holds the nested binding for the included empty-state layout rather than its raw view, so the
   * children of that layout are reachable as fields too.
   */
  @NonNull
  public final LayoutEmptyFriendBinding layoutEmpty;

  @NonNull
  public final NestedScrollView scrollEmpty;

  private BaseListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView baseRcl,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull LayoutEmptyFriendBinding layoutEmpty,
      @NonNull NestedScrollView scrollEmpty) {
    this.rootView = rootView;
    this.baseRcl = baseRcl;
    this.baseRefreshLayout = baseRefreshLayout;
    this.layoutEmpty = layoutEmpty;
    this.scrollEmpty = scrollEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params; the view is
    // attached in the next step by addView, and only when that is requested.
    View root = inflater.inflate(R.layout.base_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that was absent, and the code after the block reports it.
    missingId: {
      id = R.id.base_rcl;
      RecyclerView baseRcl = ViewBindings.findChildViewById(rootView, id);
      if (baseRcl == null) {
        break missingId;
      }

      id = R.id.base_refreshLayout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Found as a plain View and then wrapped by LayoutEmptyFriendBinding.bind, which binds the
      // children of the included layout.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyFriendBinding binding_layoutEmpty = LayoutEmptyFriendBinding.bind(layoutEmpty);

      id = R.id.scroll_empty;
      NestedScrollView scrollEmpty = ViewBindings.findChildViewById(rootView, id);
      if (scrollEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException instead of the missing-id exception.
      return new BaseListFragmentBinding((ConstraintLayout) rootView, baseRcl, baseRefreshLayout,
          binding_layoutEmpty, scrollEmpty);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // name ending in base_rcl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
