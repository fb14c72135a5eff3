/*
 * Binds the language-change layout to typed references. Both inflate overloads inflate the layout
 * without attaching it, add the root to a parent only when asked, and then pass the root to bind.
 * bind finds the recycler view and the top bar and wraps them, with the root, in a new holder
 * whose fields never change. If either view is missing, the call throws a NullPointerException
 * that names it, so a caller gets a complete binding or none.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView langRecyclerview;

  @NonNull
  public final HSTopBar topBar;

  private ActivityLanguageChangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView langRecyclerview, @NonNull HSTopBar topBar) {
    this.rootView = rootView;
    this.langRecyclerview = langRecyclerview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while the parent still supplies
    // layout parameters. With attachToParent true the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageChangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // If lang_recyclerview is found and top_bar is not, id holds R.id.top_bar at the break, so
      // the message names top_bar.
      id = R.id.lang_recyclerview;
      RecyclerView langRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (langRecyclerview == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityLanguageChangeBinding((LinearLayout) rootView, langRecyclerview, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
