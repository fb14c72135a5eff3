/*
 * Holds typed references to the eleven named child views of the search-result layout: two
 * RecyclerViews, a MyListView, five LinearLayouts, a ScrollView, an ImageView and a TextView.
 * inflate builds the tree from the layout resource and hands it to bind, and bind can also be
 * called on an existing tree. Each id is looked up in a fixed order, and the first one not found
 * aborts with an exception, so a returned binding never holds a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyListView;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final MyListView myList2;

  @NonNull
  public final RecyclerView myList3;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textCancel;

  /**
   * The constructor is private, so bind is the only way to build one, and bind calls it only after
   * all eleven lookups have succeeded.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView myList1, @NonNull MyListView myList2,
      @NonNull RecyclerView myList3, @NonNull LinearLayout noData, @NonNull ScrollView scrollView,
      @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llSearch = llSearch;
    this.myList1 = myList1;
    this.myList2 = myList2;
    this.myList3 = myList3;
    this.noData = noData;
    this.scrollView = scrollView;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent. When
    // asked, the root is added to the parent by hand before binding.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error code after this block, leaving id set to the id that
    // was just searched.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.myList1;
      RecyclerView myList1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myList1 == null) {
        break missingId;
      }

      id = R.id.myList2;
      // The cast throws ClassCastException if the view under this id is not a MyListView.
      MyListView myList2 = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (myList2 == null) {
        break missingId;
      }

      id = R.id.myList3;
      RecyclerView myList3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myList3 == null) {
        break missingId;
      }

      // The resource id is no_data while the field is noData, so a search for the field name will
      // not find the layout id.
      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // The root itself is cast, so a rootView that is not a LinearLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivitySearchResultBinding((LinearLayout) rootView, imgDelete, ll1, ll2, ll3,
          llSearch, myList1, myList2, myList3, noData, scrollView, textCancel);
    }
    // Only the first missing id in lookup order is reported. For example, if both ll2 and myList3
    // are absent, the message names ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
