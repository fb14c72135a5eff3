/*
 * Holds typed references to the six named child views of the search-history layout, whose root is
 * a LinearLayout. Callers get an instance in one of two ways. inflate builds the tree from the
 * layout resource and passes it to bind, or they call bind on a tree they already have. bind
 * checks the ids in a fixed order and stops at the first one missing, so a returned binding never
 * has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TagFlowLayout flowlayoutTop;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView tvClean;

  private ActivitySearchHisBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull TagFlowLayout flowlayoutTop, @NonNull ImageView imgDelete,
      @NonNull RecyclerView recyclerViewHot, @NonNull TextView textCancel,
      @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.editName = editName;
    this.flowlayoutTop = flowlayoutTop;
    this.imgDelete = imgDelete;
    this.recyclerViewHot = recyclerViewHot;
    this.textCancel = textCancel;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root, which bind needs,
    // rather than the parent. The parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_search_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHisBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error code below, with id still set to the
    // id being searched. For example, a missing flowlayoutTop leaves id equal to
    // R.id.flowlayoutTop.
    missingId: {
      id = R.id.editName;
      EditText editName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.flowlayoutTop;
      TagFlowLayout flowlayoutTop = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutTop == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.recyclerViewHot;
      RecyclerView recyclerViewHot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.tvClean;
      TextView tvClean = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivitySearchHisBinding((LinearLayout) rootView, editName, flowlayoutTop,
          imgDelete, recyclerViewHot, textCancel, tvClean);
    }
    // getResourceName turns the number into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
