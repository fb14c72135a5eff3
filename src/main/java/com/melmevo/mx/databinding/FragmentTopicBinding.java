/*
 * Binds the fragment_topic layout. Its root LinearLayout is exposed both through getRoot and as
 * the qunbu field, alongside one RecyclerView found by ID. bind resolves the list and throws a
 * NullPointerException naming the ID if it is absent.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView because bind assigns the cast root to it, so changes made through
   * qunbu affect the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout qunbu;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout qunbu,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.qunbu = qunbu;
    this.recyclerview = recyclerview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // The root layout itself is the qunbu view.
    LinearLayout qunbu = (LinearLayout) rootView;

    // Only the RecyclerView is looked up; qunbu needs no lookup, and findChildViewById would not
    // match the root itself anyway.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentTopicBinding((LinearLayout) rootView, qunbu, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
