/*
 * Wraps the item_danmaku_prop layout, a ConstraintLayout root with a gift icon, a nested
 * ConstraintLayout button, an icon container, a gift count text and three MarqueeTextView labels.
 * Both inflate overloads inflate the layout and funnel into bind, which looks up each child by id
 * in a fixed order and only builds the holder once all seven are found. The constructor is
 * private, so bind is the sole way to create an instance, and every field is final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

public final class ItemDanmakuPropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ConstraintLayout llGiftBtn;

  @NonNull
  public final LinearLayout llIconContainer;

  @NonNull
  public final MarqueeTextView tvDanmakuBtn;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final MarqueeTextView tvGiftMoney;

  @NonNull
  public final MarqueeTextView tvTitle;

  private ItemDanmakuPropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGiftIcon,
      @NonNull ConstraintLayout llGiftBtn, @NonNull LinearLayout llIconContainer,
      @NonNull MarqueeTextView tvDanmakuBtn, @NonNull TextView tvGiftCount,
      @NonNull MarqueeTextView tvGiftMoney, @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.llGiftBtn = llGiftBtn;
    this.llIconContainer = llIconContainer;
    this.tvDanmakuBtn = tvDanmakuBtn;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftMoney = tvGiftMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanmakuPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanmakuPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and addView below
    // does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_danmaku_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanmakuPropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it pointing at the missing view; the
      // lookup order matters, since a layout missing both tv_danmaku_btn and tv_title reports
      // tv_danmaku_btn.
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_gift_btn;
      // llGiftBtn is a ConstraintLayout child found by its own id and is a separate view from the
      // root.
      ConstraintLayout llGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (llGiftBtn == null) {
        break missingId;
      }

      id = R.id.ll_icon_container;
      LinearLayout llIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_danmaku_btn;
      MarqueeTextView tvDanmakuBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmakuBtn == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_money;
      MarqueeTextView tvGiftMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast after all lookups have passed.
      return new ItemDanmakuPropBinding((ConstraintLayout) rootView, ivGiftIcon, llGiftBtn,
          llIconContainer, tvDanmakuBtn, tvGiftCount, tvGiftMoney, tvTitle);
    }
    // getResourceName converts the id left by the break into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
