/*
 * Binds the box_duihuan_window layout, a LinearLayout root holding a close ImageView, a
 * RecyclerView, a nested LinearLayout sm and two TextViews. Both inflate overloads lead to bind.
 * bind resolves the five children by id in a fixed order and throws on the first absent one,
 * naming its resource. The fields give callers direct typed access, and getRoot returns the outer
 * LinearLayout.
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

import androidx.viewbinding.ViewBindings;

public final class BoxDuihuanWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A LinearLayout found among the root's children, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout sm;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvJifen;

  private BoxDuihuanWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout sm, @NonNull TextView tvDuihuan,
      @NonNull TextView tvJifen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.sm = sm;
    this.tvDuihuan = tvDuihuan;
    this.tvJifen = tvJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxDuihuanWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxDuihuanWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params; addView below attaches
    // the view only on request.
    View root = inflater.inflate(R.layout.box_duihuan_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxDuihuanWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if both recyclerview and tv_jifen were absent, only
    // recyclerview would be reported, because the block breaks at the first failure.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sm;
      // findChildViewById searches below rootView, so this finds a descendant with id sm rather
      // than matching the root itself.
      LinearLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and otherwise throws
      // ClassCastException.
      return new BoxDuihuanWindowBinding((LinearLayout) rootView, ivClose, recyclerview, sm,
          tvDuihuan, tvJifen);
    }
    // id still holds the last id searched, which is the missing one, and getResourceName gives its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
