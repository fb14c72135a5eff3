/*
 * Wraps the item_scene layout, a ConstraintLayout root with one required text view, sceneNameTv.
 * Both inflate forms end in bind, which checks by ID that the child exists and only then builds
 * the binding, so sceneNameTv is never null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sceneNameTv;

  private ItemSceneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sceneNameTv) {
    this.rootView = rootView;
    this.sceneNameTv = sceneNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied; pass the container when one
    // exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.scene_name_tv;
      // findChildViewById returns null rather than throwing, and that null is what sends control
      // to the error after the block.
      TextView sceneNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sceneNameTv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // here.
      return new ItemSceneBinding((ConstraintLayout) rootView, sceneNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
