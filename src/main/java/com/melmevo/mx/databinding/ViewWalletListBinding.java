/*
 * Binds view_wallet_list, whose root is a LinearLayout holding three TextViews: tv_internal,
 * tv_overseas and tv_title. inflate builds the layout without attaching it during inflation and
 * passes the root to bind. bind looks up the three ids in that order and throws a
 * NullPointerException naming the first one that is absent.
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

import androidx.viewbinding.ViewBindings;

public final class ViewWalletListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInternal;

  @NonNull
  public final TextView tvOverseas;

  @NonNull
  public final TextView tvTitle;

  private ViewWalletListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInternal,
      @NonNull TextView tvOverseas, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvInternal = tvInternal;
    this.tvOverseas = tvOverseas;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the LinearLayout itself, which bind casts;
    // the later addView gives the attachment the caller asked for, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view.
    // With tv_internal and tv_overseas present but tv_title absent, the message names tv_title.
    missingId: {
      id = R.id.tv_internal;
      TextView tvInternal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternal == null) {
        break missingId;
      }

      id = R.id.tv_overseas;
      TextView tvOverseas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverseas == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout makes this cast
      // throw.
      return new ViewWalletListBinding((LinearLayout) rootView, tvInternal, tvOverseas, tvTitle);
    }
    // Resolves the stored id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
