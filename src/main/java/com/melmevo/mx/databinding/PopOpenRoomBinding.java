/*
 * Gives typed access to the pop_open_room layout, whose LinearLayout root holds a MagicIndicator
 * with ID tab and a ViewPager2 with ID view_page. Both inflate overloads inflate the layout and
 * pass its root to bind, which finds the two children, checking tab first. Only when both are
 * present does it build the binding; otherwise it throws naming the first ID not found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The constructor is private, so bind is the only way to get an instance and every field it sets
 * is non-null.
 */
public final class PopOpenRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager2 viewPage;

  private PopOpenRoomBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tab,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_open_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenRoomBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    // When a lookup returns null, the break skips the constructor call and leaves id set to the ID
    // that was not found.
    missingId: {
      id = R.id.tab;
      MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new PopOpenRoomBinding((LinearLayout) rootView, tab, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
