/*
 * Binds the won_window layout, whose root is a LinearLayout, to typed fields for an ImageView, a
 * RecyclerView, a SmartRefreshLayout, two AppCompatTextViews and an inner LinearLayout. inflate
 * creates the tree and passes its root to bind. bind looks up the children in a fixed order and
 * throws, naming the first absent id, so a binding is only built when every field is set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class WonWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as the root returned by getRoot, held under a second name.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final AppCompatTextView tvAgain;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final LinearLayout wonLl;

  private WonWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llParent, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout sm, @NonNull AppCompatTextView tvAgain,
      @NonNull AppCompatTextView tvBack, @NonNull LinearLayout wonLl) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.recyclerview = recyclerview;
    this.sm = sm;
    this.tvAgain = tvAgain;
    this.tvBack = tvBack;
    this.wonLl = wonLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the view is added to parent on
    // the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.won_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonWindowBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message
    int id;
    // id is set before each lookup so a break leaves it on the view that failed; with iv_close and
    // recyclerview present but sm absent, the message names the sm id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llParent is the layout root itself; findChildViewById searches only below the view it is
      // given, so the root is taken by cast and has no missing-id check.
      LinearLayout llParent = (LinearLayout) rootView;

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

      id = R.id.tv_again;
      AppCompatTextView tvAgain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.won_ll;
      LinearLayout wonLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wonLl == null) {
        break missingId;
      }

      // Runs only after all six lookups passed; rootView and llParent are the same object here.
      return new WonWindowBinding((LinearLayout) rootView, ivClose, llParent, recyclerview, sm,
          tvAgain, tvBack, wonLl);
    }
    // Converts the failed id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
