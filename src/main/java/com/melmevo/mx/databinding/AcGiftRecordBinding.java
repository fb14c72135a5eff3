/*
 * Holds typed references to the views of the ac_gift_record layout, whose root is a LinearLayout:
 * a nested title binding, a SlidingTabLayout, a ViewPager and a plain View. Both inflate methods
 * pass the inflated root to bind. bind checks the four ids in order and throws with the first
 * missing one's resource name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcGiftRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * head holds the nested binding for the included title layout, built from the view with id head.
   */
  @NonNull
  public final IncludeTitleAnBinding head;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Kept as a plain View, so only View methods such as sizing or visibility are available through
   * it without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  private AcGiftRecordBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleAnBinding head, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.head = head;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_gift_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGiftRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      IncludeTitleAnBinding binding_head = IncludeTitleAnBinding.bind(head);

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, and the cast requires a LinearLayout root.
      return new AcGiftRecordBinding((LinearLayout) rootView, binding_head, tabLayout, viewPager,
          viewStatusBar);
    }
    // If view_pager is absent, for example, head and tab_layout pass and id is left at view_pager,
    // so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
