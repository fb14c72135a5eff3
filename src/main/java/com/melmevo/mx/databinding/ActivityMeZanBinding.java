/*
 * Binds the activity_me_zan layout: a LinearLayout root holding a no-data panel with an image and
 * text, a RecyclerView and a SmartRefreshLayout. Either inflate overload creates the view tree and
 * passes its root to bind, which resolves the five child ids in order and either returns a binding
 * holding all of them or throws on the first missing one.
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

public final class ActivityMeZanBinding implements ViewBinding {
  /**
   * The root kept for getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recycleryview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Reached only from bind, once all five child lookups have succeeded.
   */
  private ActivityMeZanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noData,
      @NonNull ImageView noDataImage, @NonNull TextView noDataText,
      @NonNull RecyclerView recycleryview, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
    this.recycleryview = recycleryview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is left to
    // the addView call below, so attachToParent false leaves the view detached, and true with a
    // null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_me_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeZanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search so that, after a break, it still identifies the first view not
    // found; if no_data_text is missing, no_data and no_data_image are resolved, the exception
    // names no_data_text, and recycleryview and smartrefreshlayout are never looked up.
    missingId: {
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

      id = R.id.recycleryview;
      RecyclerView recycleryview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleryview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityMeZanBinding((LinearLayout) rootView, noData, noDataImage, noDataText,
          recycleryview, smartrefreshlayout);
    }
    // Reached only through a break; a ClassCastException from a lookup cast or the root cast
    // propagates as is and never produces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
