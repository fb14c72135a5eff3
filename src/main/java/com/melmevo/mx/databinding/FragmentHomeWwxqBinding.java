/*
 * Binds the fragment_home_wwxq layout, a ConstraintLayout root holding thirteen required children,
 * among them custom home widgets, a refresh layout, a nested scroll view and a search field.
 * Callers either inflate, which builds the tree using the given parent for layout parameters and
 * attaches it only on request, or call bind on a view they already have. bind checks every child
 * in field order and builds the holder only when all are present, so every public field of a
 * returned instance is non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.main.base.widget.MainUserInfoView;
import com.melmevo.mx.sud.ui.main.home.view.HomeBannerView;
import com.melmevo.mx.sud.ui.main.home.view.NewNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeWwxqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeBannerView bannerView;

  @NonNull
  public final TextView goSearch;

  @NonNull
  public final ConstraintLayout indexHeader;

  @NonNull
  public final ConstraintLayout indicatorContainer;

  @NonNull
  public final ImageView ivShapeGradient;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sceneRoot;

  @NonNull
  public final NewNestedScrollView scrollView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final MainUserInfoView userInfoView;

  /**
   * Typed as plain View because only its id is checked; any view class carrying view_statusbar in
   * the layout satisfies bind.
   */
  @NonNull
  public final View viewStatusbar;

  /**
   * Takes the root and all thirteen children by position; several share a type (ConstraintLayout,
   * ImageView), so the argument order must match the field order or references silently swap.
   */
  private FragmentHomeWwxqBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeBannerView bannerView, @NonNull TextView goSearch,
      @NonNull ConstraintLayout indexHeader, @NonNull ConstraintLayout indicatorContainer,
      @NonNull ImageView ivShapeGradient, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView menuIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout sceneRoot, @NonNull NewNestedScrollView scrollView,
      @NonNull EditText searchEt, @NonNull MainUserInfoView userInfoView,
      @NonNull View viewStatusbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.goSearch = goSearch;
    this.indexHeader = indexHeader;
    this.indicatorContainer = indicatorContainer;
    this.ivShapeGradient = ivShapeGradient;
    this.magicIndicator = magicIndicator;
    this.menuIv = menuIv;
    this.refreshLayout = refreshLayout;
    this.sceneRoot = sceneRoot;
    this.scrollView = scrollView;
    this.searchEt = searchEt;
    this.userInfoView = userInfoView;
    this.viewStatusbar = viewStatusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root gets no parent-derived
   * layout parameters and is not attached.
   */
  @NonNull
  public static FragmentHomeWwxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWwxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_wwxq, parent, false);
    // Passing attachToParent true with a null parent makes addView throw NullPointerException, so
    // a parent must be given whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWwxqBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Thirteen lookups share one exit: each failure breaks here with id set to that child's id, so
    // the reported name is always the first missing view in field order, even when later ones are
    // missing too.
    missingId: {
      id = R.id.banner_view;
      HomeBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.go_search;
      TextView goSearch = ViewBindings.findChildViewById(rootView, id);
      if (goSearch == null) {
        break missingId;
      }

      // indexHeader and indicatorContainer are both ConstraintLayouts, so only their distinct ids
      // keep them apart; exchanging the ids would still compile and bind.
      id = R.id.index_header;
      ConstraintLayout indexHeader = ViewBindings.findChildViewById(rootView, id);
      if (indexHeader == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      ConstraintLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.iv_shape_gradient;
      ImageView ivShapeGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivShapeGradient == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scene_root;
      LinearLayout sceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (sceneRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NewNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      MainUserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // A lookup typed as View accepts any widget, so this check only proves that the id exists
      // somewhere under the root.
      id = R.id.view_statusbar;
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only after every child lookup has succeeded.
      return new FragmentHomeWwxqBinding((ConstraintLayout) rootView, bannerView, goSearch,
          indexHeader, indicatorContainer, ivShapeGradient, magicIndicator, menuIv, refreshLayout,
          sceneRoot, scrollView, searchEt, userInfoView, viewStatusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
