/*
 * Binds the item_monopoly_role_card layout, whose ConstraintLayout root contains a
 * RoundedImageView, ivIcon, and two text views, tvName and tvTitle. Both inflate overloads create
 * the tree from that layout and delegate to bind. bind finds the three views in the order iv_icon,
 * tv_name, tv_title and throws NullPointerException naming the first one absent. The root ends up
 * in two fields, private rootView_ for getRoot and public rootView, which bind always fills with
 * one object.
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

public final class ItemMonopolyRoleCardBinding implements ViewBinding {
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

  private ItemMonopolyRoleCardBinding(@NonNull ConstraintLayout rootView_,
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
  public static ItemMonopolyRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonopolyRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, so bind sees the
    // ConstraintLayout; addView attaches it only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_monopoly_role_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonopolyRoleCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast comes after iv_icon is found and before the text views are checked. A root of
      // the wrong type therefore fails with ClassCastException ahead of any missing tv_name or
      // tv_title report.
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

      // rootView_ fills two constructor slots, so getRoot and the public rootView field refer to
      // the same view.
      return new ItemMonopolyRoleCardBinding(rootView_, ivIcon, rootView_, tvName, tvTitle);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
