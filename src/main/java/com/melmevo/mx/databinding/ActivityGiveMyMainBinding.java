/*
 * Binds the activity_give_my_main layout: a LinearLayout root with an included title layout, a
 * RecyclerView, an inner LinearLayout and a TextView. Callers get an instance from inflate, which
 * ends in bind, or from bind on an existing tree. bind checks all four ids in turn and throws on
 * the first one that is absent, so every field of a built binding is non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGiveMyMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the include, built inside bind from the view found under include_title.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout sousuo;

  @NonNull
  public final TextView tvAllNum;

  private ActivityGiveMyMainBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView listView,
      @NonNull LinearLayout sousuo, @NonNull TextView tvAllNum) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.listView = listView;
    this.sousuo = sousuo;
    this.tvAllNum = tvAllNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveMyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveMyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and returned as the layout root. Attaching happens only through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_give_my_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveMyMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // The include is the first lookup, so when it is absent the message names include_title even
      // if the other views are also missing.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The generic lookup is cast on assignment, so a view of another class under this id throws
      // ClassCastException here instead of returning null.
      id = R.id.sousuo;
      LinearLayout sousuo = ViewBindings.findChildViewById(rootView, id);
      if (sousuo == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      // The order must match the constructor's parameters. The root must be a LinearLayout.
      return new ActivityGiveMyMainBinding((LinearLayout) rootView, binding_includeTitle, listView,
          sousuo, tvAllNum);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
