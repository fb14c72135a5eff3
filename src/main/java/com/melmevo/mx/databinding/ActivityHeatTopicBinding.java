/*
 * Gives typed access to the views of the heat topic layout, so callers do not repeat view lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required id in turn, wraps the included title in its own binding and only then calls the private
 * constructor. If any id is not found, a NullPointerException naming that id is thrown, so a
 * returned binding never holds a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityHeatTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView heatTopicRecyc;

  @NonNull
  public final SmartRefreshLayout heatTopicSmat;

  /**
   * Holds the nested binding of the included title layout rather than its root view, so its
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  private ActivityHeatTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView heatTopicRecyc, @NonNull SmartRefreshLayout heatTopicSmat,
      @NonNull IncludeTitleBinding includeTitle, @NonNull LinearLayout noData,
      @NonNull ImageView noDataImage, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.heatTopicRecyc = heatTopicRecyc;
    this.heatTopicSmat = heatTopicSmat;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent but
    // leaves attaching to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_heat_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatTopicBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.heat_topic_recyc;
      // Lookups run in id-name order, so when several views are absent only the first one in this
      // order is reported.
      RecyclerView heatTopicRecyc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (heatTopicRecyc == null) {
        break missingId;
      }

      id = R.id.heat_topic_smat;
      SmartRefreshLayout heatTopicSmat = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (heatTopicSmat == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built from the included layout's root before the remaining lookups; the field stores this
      // binding, not the raw view.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      ImageView noDataImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityHeatTopicBinding((LinearLayout) rootView, heatTopicRecyc, heatTopicSmat,
          binding_includeTitle, noData, noDataImage, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
