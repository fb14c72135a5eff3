/*
 * Binds the dialog_scene_type layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, a title TextView, a plain View and a RecyclerView. Both inflate overloads end
 * in bind, the single place that looks the children up and builds the instance; the one-argument
 * overload inflates without a parent and never attaches. Lookups run in a fixed order and stop at
 * the first id that has no matching view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSceneTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView sceneRv;

  private DialogSceneTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull TextView dialogTitleTv, @NonNull View emptyView,
      @NonNull RecyclerView sceneRv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.dialogTitleTv = dialogTitleTv;
    this.emptyView = emptyView;
    this.sceneRv = sceneRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, so the root gets no parent-derived
    // layout params.
    View root = inflater.inflate(R.layout.dialog_scene_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSceneTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // No cast here: empty_view is kept as a bare View, so any widget type under that id binds
      // without error.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.scene_rv;
      RecyclerView sceneRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sceneRv == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; calling bind on another tree that happens to
      // contain these four ids would still fail at this cast.
      return new DialogSceneTypeBinding((ConstraintLayout) rootView, contentCl, dialogTitleTv,
          emptyView, sceneRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
