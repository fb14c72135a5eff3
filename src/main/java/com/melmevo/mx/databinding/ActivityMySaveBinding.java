/*
 * Gives typed access to the ten named child views of the activity_my_save layout, so callers use
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id, stops at the first one that is absent, and builds
 * the object only when every view was found. The constructor is private, so bind is the only way
 * to get an instance. bind casts the root to LinearLayout, so the layout's top element must be of
 * that type.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMySaveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnState1;

  @NonNull
  public final LinearLayout btnState2;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView offRecyclerView;

  @NonNull
  public final RecyclerView onRecyclerView;

  @NonNull
  public final ScrollView sss;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final View viewState1;

  @NonNull
  public final View viewState2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is
   * non-null from construction on and is never reassigned.
   */
  private ActivityMySaveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnState1,
      @NonNull LinearLayout btnState2, @NonNull LinearLayout noData,
      @NonNull RecyclerView offRecyclerView, @NonNull RecyclerView onRecyclerView,
      @NonNull ScrollView sss, @NonNull TextView tvState1, @NonNull TextView tvState2,
      @NonNull View viewState1, @NonNull View viewState2) {
    this.rootView = rootView;
    this.btnState1 = btnState1;
    this.btnState2 = btnState2;
    this.noData = noData;
    this.offRecyclerView = offRecyclerView;
    this.onRecyclerView = onRecyclerView;
    this.sss = sss;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.viewState1 = viewState1;
    this.viewState2 = viewState2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent here only supplies layout params; with true,
    // inflate would return the parent instead of the layout root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_my_save, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Any failed lookup breaks to the code after this block, and the success path returns from
    // inside it, so that code runs only when a view is missing. Lookups run in this fixed order
    // and stop at the first null. For example, if no_data is absent, id still holds R.id.no_data,
    // both buttons were already found, and the seven later ids are never checked.
    missingId: {
      id = R.id.btn_state1;
      // Only a null result leads to the break; a view with this id but another class makes the
      // cast throw ClassCastException instead.
      LinearLayout btnState1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnState1 == null) {
        break missingId;
      }

      id = R.id.btn_state2;
      LinearLayout btnState2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnState2 == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.offRecyclerView;
      RecyclerView offRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offRecyclerView == null) {
        break missingId;
      }

      id = R.id.onRecyclerView;
      RecyclerView onRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (onRecyclerView == null) {
        break missingId;
      }

      id = R.id.sss;
      ScrollView sss = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.view_state1;
      // Kept as a plain View with no cast, so a widget of any class with this id is accepted.
      View viewState1 = ViewBindings.findChildViewById(rootView, id);
      if (viewState1 == null) {
        break missingId;
      }

      id = R.id.view_state2;
      View viewState2 = ViewBindings.findChildViewById(rootView, id);
      if (viewState2 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout, even though
      // every child was found.
      return new ActivityMySaveBinding((LinearLayout) rootView, btnState1, btnState2, noData,
          offRecyclerView, onRecyclerView, sss, tvState1, tvState2, viewState1, viewState2);
    }
    // getResourceName turns the int still held in id into the package:type/entry form that the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
