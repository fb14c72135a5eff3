/*
 * Inflates the fragment_home_message layout and holds typed references to its root and three
 * required children, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id under the root and then either builds the immutable holder or
 * throws, naming the first absent id. getRoot returns the same root view that bind received.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmevo.mx.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeMessageBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final SlidingTabLayout messageTabLayout;

  @NonNull
  public final ViewPager messageViewPager;

  @NonNull
  public final RelativeLayout roomMessage;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private FragmentHomeMessageBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull SlidingTabLayout messageTabLayout, @NonNull ViewPager messageViewPager,
      @NonNull RelativeLayout roomMessage) {
    this.rootView = rootView;
    this.messageTabLayout = messageTabLayout;
    this.messageViewPager = messageViewPager;
    this.roomMessage = roomMessage;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout parameters without attaching the
    // view; attaching happens explicitly below, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.message_tab_layout;
      SlidingTabLayout messageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTabLayout == null) {
        break missingId;
      }

      id = R.id.message_view_pager;
      ViewPager messageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messageViewPager == null) {
        break missingId;
      }

      id = R.id.room_message;
      RelativeLayout roomMessage = ViewBindings.findChildViewById(rootView, id);
      if (roomMessage == null) {
        break missingId;
      }

      // The root cast comes only after all three lookups succeed, so a root of another type fails
      // with ClassCastException rather than with the missing-id message.
      return new FragmentHomeMessageBinding((QMUIWindowInsetLayout) rootView, messageTabLayout,
          messageViewPager, roomMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
