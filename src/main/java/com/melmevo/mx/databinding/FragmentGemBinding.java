/*
 * Binds the fragment_gem layout, whose root is a RelativeLayout. bind resolves a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout by id, in that order. It either builds the binding from
 * all three or throws, naming the first one it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentGemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView beibaoRecyc;

  @NonNull
  public final SmartRefreshLayout beibaoSmart;

  /**
   * Here the no_data id resolves to a LinearLayout, whereas fragment_dongtai's no_data is a
   * TextView. The type comes from each binding's own lookup, so the shared id does not force a
   * shared type.
   */
  @NonNull
  public final LinearLayout noData;

  private FragmentGemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView beibaoRecyc,
      @NonNull SmartRefreshLayout beibaoSmart, @NonNull LinearLayout noData) {
    this.rootView = rootView;
    this.beibaoRecyc = beibaoRecyc;
    this.beibaoSmart = beibaoSmart;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gem, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.beibao_recyc;
      RecyclerView beibaoRecyc = ViewBindings.findChildViewById(rootView, id);
      if (beibaoRecyc == null) {
        break missingId;
      }

      id = R.id.beibao_smart;
      SmartRefreshLayout beibaoSmart = ViewBindings.findChildViewById(rootView, id);
      if (beibaoSmart == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a RelativeLayout.
      return new FragmentGemBinding((RelativeLayout) rootView, beibaoRecyc, beibaoSmart, noData);
    }
    // For example, a layout lacking beibao_smart passes the first lookup, breaks on the second,
    // and the message names beibao_smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
