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

import views.ViewFinder;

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

  @NonNull
  public final View viewStatusbar;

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

  @NonNull
  public static FragmentHomeWwxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWwxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_wwxq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWwxqBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.ViewIds.banner_view;
      HomeBannerView bannerView = ViewFinder.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.ViewIds.go_search;
      TextView goSearch = ViewFinder.findChildViewById(rootView, id);
      if (goSearch == null) {
        break missingId;
      }

      id = R.ViewIds.index_header;
      ConstraintLayout indexHeader = ViewFinder.findChildViewById(rootView, id);
      if (indexHeader == null) {
        break missingId;
      }

      id = R.ViewIds.indicator_container;
      ConstraintLayout indicatorContainer = ViewFinder.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.ViewIds.iv_shape_gradient;
      ImageView ivShapeGradient = ViewFinder.findChildViewById(rootView, id);
      if (ivShapeGradient == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewFinder.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.menu_iv;
      ImageView menuIv = ViewFinder.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewFinder.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.scene_root;
      LinearLayout sceneRoot = ViewFinder.findChildViewById(rootView, id);
      if (sceneRoot == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      NewNestedScrollView scrollView = ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.search_et;
      EditText searchEt = ViewFinder.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.ViewIds.user_info_view;
      MainUserInfoView userInfoView = ViewFinder.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.ViewIds.view_statusbar;
      View viewStatusbar = ViewFinder.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      return new FragmentHomeWwxqBinding((ConstraintLayout) rootView, bannerView, goSearch,
          indexHeader, indicatorContainer, ivShapeGradient, magicIndicator, menuIv, refreshLayout,
          sceneRoot, scrollView, searchEt, userInfoView, viewStatusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
