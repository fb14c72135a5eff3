/*
 * Binds the fragment_community layout: a pager, a tab strip, several image views and a custom
 * circular image are looked up once and exposed as typed final fields. inflate builds the tree
 * from the layout and always routes it through bind, so any instance a caller gets has passed the
 * same checks. bind walks the seven required ids in a fixed order and keeps the id of each lookup
 * in one variable. On the first miss it leaves the labelled block and throws with that id's
 * resource name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager communityIewPager;

  @NonNull
  public final ImageView communityNews;

  @NonNull
  public final ImageView communitySearch;

  @NonNull
  public final TabLayout communityTabLayout;

  @NonNull
  public final ImageView floatButton;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final CircularImage tishi;

  private FragmentCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager communityIewPager, @NonNull ImageView communityNews,
      @NonNull ImageView communitySearch, @NonNull TabLayout communityTabLayout,
      @NonNull ImageView floatButton, @NonNull LinearLayout tablayout,
      @NonNull CircularImage tishi) {
    this.rootView = rootView;
    this.communityIewPager = communityIewPager;
    this.communityNews = communityNews;
    this.communitySearch = communitySearch;
    this.communityTabLayout = communityTabLayout;
    this.floatButton = floatButton;
    this.tablayout = tablayout;
    this.tishi = tishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in a row. If, say, community_news is missing, id still holds
    // R.id.community_news when the break fires, so the exception names that view and the later
    // ones are never checked.
    missingId: {
      id = R.id.community_iew_pager;
      ViewPager communityIewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (communityIewPager == null) {
        break missingId;
      }

      id = R.id.community_news;
      ImageView communityNews = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (communityNews == null) {
        break missingId;
      }

      id = R.id.community_search;
      ImageView communitySearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (communitySearch == null) {
        break missingId;
      }

      id = R.id.community_tab_layout;
      TabLayout communityTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (communityTabLayout == null) {
        break missingId;
      }

      id = R.id.float_button;
      ImageView floatButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.tablayout;
      LinearLayout tablayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tishi;
      CircularImage tishi = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a view of another type passed to
      // bind fails here with ClassCastException after all the children were found.
      return new FragmentCommunityBinding((RelativeLayout) rootView, communityIewPager,
          communityNews, communitySearch, communityTabLayout, floatButton, tablayout, tishi);
    }
    // getResourceName gives the full name, so a missing tishi produces the message 'Missing
    // required view with ID: com.melmevo.mx:id/tishi'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
