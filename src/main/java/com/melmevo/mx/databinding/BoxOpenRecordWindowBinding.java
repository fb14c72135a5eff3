/*
 * Holds the views of the box_open_record_window layout: a close image, a RecyclerView and a
 * SmartRefreshLayout, all inside a LinearLayout root. It looks up the same three ids (iv_close,
 * recyclerview, sm) as BoxJiangchiWindowBinding, but in a different layout file. bind is the
 * single place where views are found, and both inflate overloads end in it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BoxOpenRecordWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout sm;

  private BoxOpenRecordWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxOpenRecordWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxOpenRecordWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true with a null parent fails at addView, so callers who want the
    // view attached must supply the container.
    View root = inflater.inflate(R.layout.box_open_record_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxOpenRecordWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered iv_close, recyclerview, sm. A null from any of them breaks here, skips
    // the remaining lookups and leaves id on the failed one.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      return new BoxOpenRecordWindowBinding((LinearLayout) rootView, ivClose, recyclerview, sm);
    }
    // Reached only through a break, so id always names a view the lookup did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
