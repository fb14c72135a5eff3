/*
 * Gives typed access to the icon and three text views of the item_internal_wallet layout, so
 * callers skip repeated id lookups. Both inflate overloads end in bind. bind resolves each child
 * by id and casts it to its declared type. It throws a NullPointerException naming the first id it
 * cannot find, so a binding exists only when all four views were found.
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
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemInternalWalletBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to ConstraintLayout only after every lookup
   * succeeds, so a root of another type fails with ClassCastException, not the missing-view
   * message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvBindInfo;

  @NonNull
  public final MarqueeTextView tvBtn;

  @NonNull
  public final TextView tvName;

  private ItemInternalWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvBindInfo,
      @NonNull MarqueeTextView tvBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBindInfo = tvBindInfo;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand afterwards. A true attachToParent
    // therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_internal_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternalWalletBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_bind_info;
      TextView tvBindInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindInfo == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      MarqueeTextView tvBtn = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ItemInternalWalletBinding((ConstraintLayout) rootView, ivIcon, tvBindInfo, tvBtn,
          tvName);
    }
    // id still holds the last id tried. If iv_icon and tv_bind_info are found but tv_btn is
    // missing, the message ends with a name of the form package:id/tv_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
