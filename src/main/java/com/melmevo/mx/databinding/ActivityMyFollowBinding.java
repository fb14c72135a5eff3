/*
 * Binds the activity_my_follow layout: a search EditText, an included title section, a material
 * TabLayout and a ViewPager. bind walks these ids in order and stops at the first one not found,
 * throwing with its resource name. When all are present it returns a holder whose fields stay
 * fixed for its life. The included title is not stored as a raw view but wrapped in its own
 * IncludeTitleBinding, so callers reach the title's children through includeTitle.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Built from the view found under include_title, so it is set only after that lookup succeeds.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TabLayout myFollowTablayout;

  @NonNull
  public final ViewPager myFollowViewpager;

  private ActivityMyFollowBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull IncludeTitleBinding includeTitle, @NonNull TabLayout myFollowTablayout,
      @NonNull ViewPager myFollowViewpager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.myFollowTablayout = myFollowTablayout;
    this.myFollowViewpager = myFollowViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because the include tag's id is carried by the root of the
      // included layout, and that layout, not this one, decides the root's type.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.my_follow_tablayout;
      TabLayout myFollowTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (myFollowTablayout == null) {
        break missingId;
      }

      id = R.id.my_follow_viewpager;
      ViewPager myFollowViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (myFollowViewpager == null) {
        break missingId;
      }

      // As in the other bindings, the root must be a LinearLayout for this cast to succeed.
      return new ActivityMyFollowBinding((LinearLayout) rootView, etSearch, binding_includeTitle,
          myFollowTablayout, myFollowViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
