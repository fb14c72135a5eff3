/*
 * Binds the item_vertical_danmaku_prop layout, a ConstraintLayout root, to a RoundedImageView and
 * two MarqueeTextView views found by id. inflate creates the view tree and always passes it to
 * bind. bind resolves iv_icon, tv_name and tv_title in that order. It returns a binding only when
 * all three are present and otherwise throws, naming the first missing id. The children are cast
 * to these custom classes, so the layout must declare them, not plain ImageView or TextView.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemVerticalDanmakuPropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final MarqueeTextView tvTitle;

  private ItemVerticalDanmakuPropBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull MarqueeTextView tvName,
      @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalDanmakuPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The root is added to the parent afterwards only if asked, so
   * attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static ItemVerticalDanmakuPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_danmaku_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalDanmakuPropBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept for the error message.
    int id;
    // Lookups stop at the first null, so a layout missing tv_name and tv_title reports only
    // tv_name.
    missingId: {
      id = R.id.iv_icon;
      // A view with id iv_icon that is a plain ImageView rather than a RoundedImageView makes this
      // cast throw ClassCastException, not the missing-view exception.
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a wrong root type throws
      // here.
      return new ItemVerticalDanmakuPropBinding((ConstraintLayout) rootView, ivIcon, tvName,
          tvTitle);
    }
    // id still holds the id of the failed lookup, since each id is assigned before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
