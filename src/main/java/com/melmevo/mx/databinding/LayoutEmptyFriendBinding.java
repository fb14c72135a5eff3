/*
 * Wraps the inflated layout_empty_friend view tree and exposes its children as typed final fields,
 * so callers avoid repeated id lookups. Either inflate overload reads the layout resource and
 * passes its root to bind, and callers that already hold a view can call bind directly. bind finds
 * each required child by id in a fixed order and throws on the first one it cannot find, so any
 * instance it returns has every field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPublishDynamic;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * bind does not look this up by id: it is the root view itself cast to LinearLayout, so this
   * field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * The constructor is private, so bind is the only way to build an instance and every field has
   * passed its null check first.
   */
  private LayoutEmptyFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPublishDynamic, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmptyView, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.btnPublishDynamic = btnPublishDynamic;
    this.ivEmpty = ivEmpty;
    this.llEmptyView = llEmptyView;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, while parent still
    // supplies layout params. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_empty_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyFriendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_publish_dynamic;
      // findChildViewById is generic, so the cast to LinearLayout happens on this assignment: a
      // view with this id of another type throws ClassCastException rather than returning null.
      LinearLayout btnPublishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishDynamic == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root is cast before tv_empty_text is checked, so a root that is not a LinearLayout
      // fails here with ClassCastException even when that text view is missing.
      LinearLayout llEmptyView = (LinearLayout) rootView;

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new LayoutEmptyFriendBinding((LinearLayout) rootView, btnPublishDynamic, ivEmpty,
          llEmptyView, tvEmptyText);
    }
    // Reached only through a break. For example, if iv_empty is absent, id still holds
    // R.id.iv_empty and the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
