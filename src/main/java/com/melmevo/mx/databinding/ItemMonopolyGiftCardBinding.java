/*
 * Binds the item_monopoly_gift_card layout, a ConstraintLayout root holding a RoundedImageView,
 * ivIcon, and two text views, tvName and tvTitle. inflate creates the tree and passes its root to
 * bind. bind looks up the three views by id and returns the binding, or throws
 * NullPointerException naming the first missing id. The root is stored twice, in the private
 * rootView_ returned by getRoot and in the public rootView field, and bind always gives both the
 * same object.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMonopolyGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemMonopolyGiftCardBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RoundedImageView ivIcon, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMonopolyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonopolyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; a given parent supplies only layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_monopoly_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonopolyGiftCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing iv_icon is reported as a missing view. A wrong
      // root type with iv_icon present throws ClassCastException, even if tv_name is also absent.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the getRoot field and the public rootView field.
      return new ItemMonopolyGiftCardBinding(rootView_, ivIcon, rootView_, tvName, tvTitle);
    }
    // The numeric id is turned into its resource name, so the message identifies the failed view
    // by layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
