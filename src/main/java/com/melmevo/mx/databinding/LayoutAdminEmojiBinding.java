/*
 * Binds the layout_admin_emoji layout: a LinearLayout root, exposed both as the root and as
 * rlEmoji, plus a CircleIndicator, a ViewPager and a plain View with id viewEnmojiTop. inflate
 * creates the tree and defers to bind. bind looks up indicator, viewEnmojiTop and view_pager in
 * that order and throws NullPointerException naming the first one not found.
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

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

public final class LayoutAdminEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout rlEmoji;

  @NonNull
  public final View viewEnmojiTop;

  @NonNull
  public final ViewPager viewPager;

  private LayoutAdminEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull LinearLayout rlEmoji,
      @NonNull View viewEnmojiTop, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rlEmoji = rlEmoji;
    this.viewEnmojiTop = viewEnmojiTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdminEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has no parent and the caller must add it
    // somewhere itself.
    View root = inflater.inflate(R.layout.layout_admin_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdminEmojiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // rlEmoji is the root view cast directly rather than looked up, because findChildViewById
      // searches the root's children and not the root itself. This step leaves id unchanged and
      // cannot reach the missing-id path.
      LinearLayout rlEmoji = (LinearLayout) rootView;

      id = R.id.viewEnmojiTop;
      // There is no cast here: a view of any type with this id is accepted, so only its absence
      // can fail.
      View viewEnmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEnmojiTop == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutAdminEmojiBinding((LinearLayout) rootView, indicator, rlEmoji,
          viewEnmojiTop, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
