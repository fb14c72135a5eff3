/*
 * Binds the view_disco_explain layout. inflate creates the tree under an optional parent, and bind
 * locates a LinearLayout and a custom MarqueeView by id, then wraps them with the ConstraintLayout
 * root. A missing view ends binding with a NullPointerException that names it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.MarqueeView;

import androidx.viewbinding.ViewBindings;

public final class ViewDiscoExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSpread;

  @NonNull
  public final MarqueeView marqueeView;

  private ViewDiscoExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSpread, @NonNull MarqueeView marqueeView) {
    this.rootView = rootView;
    this.llSpread = llSpread;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewDiscoExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_disco_explain, parent, false);
    // Attachment is done here rather than by the inflater, so parent must be non-null for this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscoExplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_spread;
      LinearLayout llSpread = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpread == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      // The cast needs the view under marquee_view to be this project's MarqueeView; any other
      // widget type throws ClassCastException here.
      MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      return new ViewDiscoExplainBinding((ConstraintLayout) rootView, llSpread, marqueeView);
    }
    // Example: if ll_spread is found but marquee_view is not, id holds R.id.marquee_view, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
