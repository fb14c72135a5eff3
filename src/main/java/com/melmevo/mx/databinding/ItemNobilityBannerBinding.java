/*
 * Binds the item_nobility_banner layout: bind resolves a RoundedImageView, an AppCompatImageView,
 * a plain View and three AppCompatTextViews under the root, in the order the fields are declared,
 * and hands them to the private constructor. The inflate overloads differ only in where the root
 * ends up; both return bind's result, so a caller gets either a binding with every field set or an
 * exception.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemNobilityBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCard;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as View rather than a widget subtype, so only base View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View mainBg;

  @NonNull
  public final AppCompatTextView tvCardDes;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvDes;

  private ItemNobilityBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCard, @NonNull AppCompatImageView ivClose, @NonNull View mainBg,
      @NonNull AppCompatTextView tvCardDes, @NonNull AppCompatTextView tvCardName,
      @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.mainBg = mainBg;
    this.tvCardDes = tvCardDes;
    this.tvCardName = tvCardName;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemNobilityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobilityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is: the inflater then returns the
    // inflated root, not parent, and the attach happens by hand just after, which requires parent
    // to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_nobility_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobilityBannerBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break; the
    // code after the block runs only on that path.
    missingId: {
      id = R.id.iv_card;
      RoundedImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.main_bg;
      View mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.tv_card_des;
      AppCompatTextView tvCardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDes == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ItemNobilityBannerBinding((ConstraintLayout) rootView, ivCard, ivClose, mainBg,
          tvCardDes, tvCardName, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
