/*
 * Turns the activity_edit_gao layout into an object with one typed, final field per needed view,
 * so callers avoid repeated findViewById calls. Both inflate overloads build the view tree and
 * then call bind, and bind can also be called directly on a tree that already exists. bind looks
 * up every required child by id before the private constructor runs, so a finished binding never
 * holds a null view. getRoot returns the layout's root, which must be a LinearLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditGaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ShapeTextView rightConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found.
   */
  private ActivityEditGaoBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull ShapeTextView rightConfirm, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarBack) {
    this.rootView = rootView;
    this.editName = editName;
    this.rightConfirm = rightConfirm;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that takes no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while the call
    // still returns the layout's own root, which bind needs. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_gao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and the block ends at the first null, so only the first missing
      // id is reported.
      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.rightConfirm;
      ShapeTextView rightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rightConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditGaoBinding((LinearLayout) rootView, editName, rightConfirm, title,
          toolbar, toolbarBack);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
