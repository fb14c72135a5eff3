/*
 * Wraps the fragment_home_1 layout. It either inflates the layout or takes an already inflated
 * root. It then looks up seven required child views by id and holds them in final fields, with the
 * root returned by getRoot. Both inflate overloads end in bind, so every lookup happens there. A
 * missing view makes bind throw rather than return a partly filled binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentHome1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the layout root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat cardSearch;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final RecyclerView rclRecommendSecond;

  @NonNull
  public final RecyclerView rclRecon;

  @NonNull
  public final RecyclerView rclThird;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAppName;

  private FragmentHome1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat cardSearch, @NonNull AppCompatImageView ivHome,
      @NonNull RecyclerView rclRecommendSecond, @NonNull RecyclerView rclRecon,
      @NonNull RecyclerView rclThird, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvAppName) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.ivHome = ivHome;
    this.rclRecommendSecond = rclRecommendSecond;
    this.rclRecon = rclRecon;
    this.rclThird = rclThird;
    this.refreshLayout = refreshLayout;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to addView so that bind always gets the layout's own root. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the failing id. For example, if
      // card_search is found but iv_home is not, the message names iv_home and the remaining five
      // lookups never run.
      id = R.id.card_search;
      LinearLayoutCompat cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.rcl_recommend_second;
      RecyclerView rclRecommendSecond = ViewBindings.findChildViewById(rootView, id);
      if (rclRecommendSecond == null) {
        break missingId;
      }

      id = R.id.rcl_recon;
      RecyclerView rclRecon = ViewBindings.findChildViewById(rootView, id);
      if (rclRecon == null) {
        break missingId;
      }

      id = R.id.rcl_third;
      RecyclerView rclThird = ViewBindings.findChildViewById(rootView, id);
      if (rclThird == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new FragmentHome1Binding((LinearLayout) rootView, cardSearch, ivHome,
          rclRecommendSecond, rclRecon, rclThird, refreshLayout, tvAppName);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
