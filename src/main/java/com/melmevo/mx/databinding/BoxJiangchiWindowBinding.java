/*
 * Gives typed access to the box_jiangchi_window layout: a close image, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. Views are found once in bind, which inflate calls
 * after building the tree. They are then held in final fields for the life of the binding. bind
 * fails fast with a NullPointerException that names the first required id absent from the tree.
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

public final class BoxJiangchiWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library, so the view with id sm
   * must be of that class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  private BoxJiangchiWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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
  public static BoxJiangchiWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxJiangchiWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_jiangchi_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxJiangchiWindowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // error path, with id naming the failed view.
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

      // All three children are non-null here, and the root must be a LinearLayout for this cast to
      // pass.
      return new BoxJiangchiWindowBinding((LinearLayout) rootView, ivClose, recyclerview, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
