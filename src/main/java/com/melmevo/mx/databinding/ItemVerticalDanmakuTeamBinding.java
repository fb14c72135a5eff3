/*
 * Binds the item_vertical_danmaku_team layout, whose only bound view is its LinearLayout root.
 * inflate ends in bind, and bind performs no child lookups. It rejects a null root and otherwise
 * exposes the root both as the root and as viewRoot.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class ItemVerticalDanmakuTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private ItemVerticalDanmakuTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalDanmakuTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. addView attaches afterwards when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ItemVerticalDanmakuTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_danmaku_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalDanmakuTeamBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-view path, so a null root is the only case reported
    // by name. A root that is not a LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout viewRoot = (LinearLayout) rootView;

    return new ItemVerticalDanmakuTeamBinding((LinearLayout) rootView, viewRoot);
  }
}
