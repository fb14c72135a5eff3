/*
 * Binds the ww_emoji_tab_panel layout, a FrameLayout root whose children are a
 * HorizontalScrollView, three LinearLayouts, a TextView and a ViewPager2, each exposed as a final
 * field. inflate builds the tree and forwards its root to bind. bind resolves the six children in
 * declaration order and either returns a fully populated binding or throws with the name of the
 * first id it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class WwEmojiTabPanelBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; unlike the single-view bindings, it is a separate
   * object from every child field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView wwEmojiCategoryScroll;

  @NonNull
  public final LinearLayout wwEmojiCategoryStrip;

  @NonNull
  public final LinearLayout wwEmojiContent;

  @NonNull
  public final TextView wwEmojiEmpty;

  @NonNull
  public final LinearLayout wwEmojiIndicator;

  @NonNull
  public final ViewPager2 wwEmojiPager;

  private WwEmojiTabPanelBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalScrollView wwEmojiCategoryScroll,
      @NonNull LinearLayout wwEmojiCategoryStrip, @NonNull LinearLayout wwEmojiContent,
      @NonNull TextView wwEmojiEmpty, @NonNull LinearLayout wwEmojiIndicator,
      @NonNull ViewPager2 wwEmojiPager) {
    this.rootView = rootView;
    this.wwEmojiCategoryScroll = wwEmojiCategoryScroll;
    this.wwEmojiCategoryStrip = wwEmojiCategoryStrip;
    this.wwEmojiContent = wwEmojiContent;
    this.wwEmojiEmpty = wwEmojiEmpty;
    this.wwEmojiIndicator = wwEmojiIndicator;
    this.wwEmojiPager = wwEmojiPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WwEmojiTabPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WwEmojiTabPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so bind always receives it directly; when attachToParent is
    // true it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ww_emoji_tab_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WwEmojiTabPanelBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message
    int id;
    // Lookups run in this order and each sets id first, so only the earliest missing view is
    // reported; if the scroll view and the strip exist but ww_emoji_content does not, id stays on
    // ww_emoji_content and the last three views are never searched.
    missingId: {
      id = R.id.ww_emoji_category_scroll;
      HorizontalScrollView wwEmojiCategoryScroll =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (wwEmojiCategoryScroll == null) {
        break missingId;
      }

      id = R.id.ww_emoji_category_strip;
      LinearLayout wwEmojiCategoryStrip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwEmojiCategoryStrip == null) {
        break missingId;
      }

      id = R.id.ww_emoji_content;
      LinearLayout wwEmojiContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwEmojiContent == null) {
        break missingId;
      }

      id = R.id.ww_emoji_empty;
      TextView wwEmojiEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wwEmojiEmpty == null) {
        break missingId;
      }

      id = R.id.ww_emoji_indicator;
      LinearLayout wwEmojiIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwEmojiIndicator == null) {
        break missingId;
      }

      id = R.id.ww_emoji_pager;
      ViewPager2 wwEmojiPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (wwEmojiPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new WwEmojiTabPanelBinding((FrameLayout) rootView, wwEmojiCategoryScroll,
          wwEmojiCategoryStrip, wwEmojiContent, wwEmojiEmpty, wwEmojiIndicator, wwEmojiPager);
    }
    // getResourceName maps the numeric id to its package:id/name string, so the exception names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
