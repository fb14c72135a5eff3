/*
 * Binds the fragment_game_list layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. inflate builds the tree and passes the root to bind, which resolves ten children
 * by id in a fixed order and stores each in a final field. Any missing child aborts binding with a
 * NullPointerException naming its id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.main.base.widget.MainUserInfoView;
import com.melmevo.mx.sud.ui.main.home.view.NewNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * This SmartRefreshLayout comes from com.scwang.smart.refresh.layout, not the
   * com.scwang.smartrefresh.layout class used by the dongtai and gem bindings, so the two are
   * distinct, non-interchangeable types.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sceneRoot;

  /**
   * The view in the layout must be a NewNestedScrollView or a subclass, or the typed lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final NewNestedScrollView scrollView;

  @NonNull
  public final MainUserInfoView userInfoView;

  /**
   * Declared as plain View, so any view type with this id satisfies the lookup, and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewStatusbar;

  private FragmentGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout indexHeader, @NonNull ConstraintLayout indicatorContainer,
      @NonNull ImageView ivShapeGradient, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView menuIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout sceneRoot, @NonNull NewNestedScrollView scrollView,
      @NonNull MainUserInfoView userInfoView, @NonNull View viewStatusbar) {
    this.rootView = rootView;
    this.indexHeader = indexHeader;
    this.indicatorContainer = indicatorContainer;
    this.ivShapeGradient = ivShapeGradient;
    this.magicIndicator = magicIndicator;
    this.menuIv = menuIv;
    this.refreshLayout = refreshLayout;
    this.sceneRoot = sceneRoot;
    this.scrollView = scrollView;
    this.userInfoView = userInfoView;
    this.viewStatusbar = viewStatusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The root is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the value that just failed. For example, if refresh_layout is
    // absent, the first five lookups succeed, the break happens with id equal to
    // R.id.refresh_layout, and the last four lookups are never attempted.
    missingId: {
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

      id = R.id.user_info_view;
      MainUserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Every other argument was already checked
      // non-null above.
      return new FragmentGameListBinding((ConstraintLayout) rootView, indexHeader, indicatorContainer,
          ivShapeGradient, magicIndicator, menuIv, refreshLayout, sceneRoot, scrollView,
          userInfoView, viewStatusbar);
    }
    // Only the first missing id is reported, so fixing the layout may reveal further missing views
    // on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
