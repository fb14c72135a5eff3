/*
 * Binds the ac_mine_collect_room layout. inflate builds the tree, bind finds four required
 * children by id, and the private constructor stores them with the root LinearLayout. The
 * include_title child is wrapped in its own nested binding; the other three, a RelativeLayout, a
 * MagicIndicator and a ViewPager2, are kept as views. An absent child makes bind throw an
 * exception naming that child.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AcMineCollectRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Typed as RelativeLayout, so the view with id iv_mine_room must be of that class or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final RelativeLayout ivMineRoom;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager2 viewPager;

  private AcMineCollectRoomBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RelativeLayout ivMineRoom,
      @NonNull MagicIndicator tab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivMineRoom = ivMineRoom;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMineCollectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMineCollectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_mine_collect_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMineCollectRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order include_title, iv_mine_room, tab, view_pager. If tab is missing, id
    // is R.id.tab at the break and view_pager is never searched.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is confirmed present.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_mine_room;
      RelativeLayout ivMineRoom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivMineRoom == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a LinearLayout fails at
      // this cast.
      return new AcMineCollectRoomBinding((LinearLayout) rootView, binding_includeTitle, ivMineRoom,
          tab, viewPager);
    }
    // Resolves the failed id to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
