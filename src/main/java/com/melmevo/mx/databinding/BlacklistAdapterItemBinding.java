/*
 * Binds the blacklist_adapter_item layout, a LinearLayout root holding a CircularImage, two
 * TextViews and a ShapeTextView. inflate creates the view tree and hands it to bind. bind resolves
 * those four children by id in the order they are declared, and stops at the first absent one with
 * a NullPointerException carrying its resource name. The binding then keeps these views as public
 * final fields and returns the root from getRoot.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class BlacklistAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage blacklistHeadImg;

  @NonNull
  public final TextView blacklistId;

  @NonNull
  public final TextView blacklistNickname;

  @NonNull
  public final ShapeTextView cleanUp;

  private BlacklistAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImage blacklistHeadImg, @NonNull TextView blacklistId,
      @NonNull TextView blacklistNickname, @NonNull ShapeTextView cleanUp) {
    this.rootView = rootView;
    this.blacklistHeadImg = blacklistHeadImg;
    this.blacklistId = blacklistId;
    this.blacklistNickname = blacklistNickname;
    this.cleanUp = cleanUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params. The view is added to the
    // parent afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.blacklist_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the child that
    // was not found.
    missingId: {
      id = R.id.blacklist_head_img;
      CircularImage blacklistHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (blacklistHeadImg == null) {
        break missingId;
      }

      id = R.id.blacklist_id;
      TextView blacklistId = ViewBindings.findChildViewById(rootView, id);
      if (blacklistId == null) {
        break missingId;
      }

      id = R.id.blacklist_nickname;
      TextView blacklistNickname = ViewBindings.findChildViewById(rootView, id);
      if (blacklistNickname == null) {
        break missingId;
      }

      // The id resource here is spelled cleanUp, and the lookup must use that exact resource.
      id = R.id.cleanUp;
      ShapeTextView cleanUp = ViewBindings.findChildViewById(rootView, id);
      if (cleanUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new BlacklistAdapterItemBinding((LinearLayout) rootView, blacklistHeadImg, blacklistId,
          blacklistNickname, cleanUp);
    }
    // For example, if blacklist_nickname is absent, the loop breaks with id set to it, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
