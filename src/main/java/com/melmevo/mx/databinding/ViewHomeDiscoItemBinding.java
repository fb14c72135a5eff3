/*
 * Binds the view_home_disco_item layout to typed references: inflate builds the view tree from the
 * layout and hands its root to bind, which looks up a RecyclerView, a MarqueeTextView and a plain
 * View by id and stores them with the ConstraintLayout root in final fields. bind can also be
 * called directly on a tree inflated elsewhere, and it either returns a binding with every field
 * set or throws.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeDiscoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MarqueeTextView sceneName;

  @NonNull
  public final View viewRanking;

  private ViewHomeDiscoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MarqueeTextView sceneName,
      @NonNull View viewRanking) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sceneName = sceneName;
    this.viewRanking = viewRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeDiscoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params from it, but gives false for
   * attaching and adds the view by hand when attachToParent is true; that path needs a non-null
   * parent.
   */
  @NonNull
  public static ViewHomeDiscoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_disco_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order recycler_view, scene_name, view_ranking and stops at the first absent
   * one; for example, with scene_name absent the message names scene_name and view_ranking is
   * never looked up.
   */
  @NonNull
  public static ViewHomeDiscoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scene_name;
      MarqueeTextView sceneName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      id = R.id.view_ranking;
      View viewRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewRanking == null) {
        break missingId;
      }

      return new ViewHomeDiscoItemBinding((ConstraintLayout) rootView, recyclerView, sceneName,
          viewRanking);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
