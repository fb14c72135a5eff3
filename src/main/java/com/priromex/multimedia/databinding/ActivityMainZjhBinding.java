/*
 * Binds the activity_main_zjh layout, whose root is a RelativeLayout, to a tab bar field and a
 * ViewPager2 field. Either inflate overload inflates the layout and passes the root to bind, which
 * looks up both children by id in a fixed order. bind builds the binding only if both lookups
 * succeed. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.priromex.multimedia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainZjhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTabLayout tableLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainZjhBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout tableLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the inflated root is never attached at this
    // step.
    View root = inflater.inflate(R.layout.activity_main_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainZjhBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // The lookups run in order, tableLayout then viewPager, so if both are missing only
    // tableLayout is reported.
    missingId: {
      id = R.id.tableLayout;
      CommonTabLayout tableLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ActivityMainZjhBinding((RelativeLayout) rootView, tableLayout, viewPager);
    }
    // id still holds the failed lookup's value, and that value is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
