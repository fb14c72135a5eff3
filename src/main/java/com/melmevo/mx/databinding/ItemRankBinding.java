/*
 * Wires the item_rank layout, a LinearLayout root, to typed fields: a circular head image, three
 * image views and four text views. The root is also exposed a second time as itemBack. The inflate
 * overloads create the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind resolves eight ids in order and fills itemBack from the root itself without a lookup. The
 * first missing id stops binding with an exception naming it.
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
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * The same LinearLayout as the private root and getRoot's result, so changes made through
   * itemBack apply to the whole item.
   */
  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView tvTitle;

  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ciHead,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull LinearLayout itemBack,
      @NonNull ImageView sex, @NonNull TextView text1, @NonNull TextView textNum,
      @NonNull TextView tit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.itemBack = itemBack;
    this.sex = sex;
    this.text1 = text1;
    this.textNum = textNum;
    this.tit = tit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run ci_head, image_one, image_two, then sex through tv_title. If ci_head is missing,
    // binding stops at once and the message names ci_head.
    missingId: {
      id = R.id.ci_head;
      CircularImage ciHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // itemBack comes from the root, not from a lookup, so id is not updated and it can never
      // cause the missing-view error. Because the cast sits after three lookups, a root that is
      // not a LinearLayout throws ClassCastException only when ci_head, image_one and image_two
      // were all found.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.sex;
      ImageView sex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed both as the private root and as itemBack; both are the same object cast
      // at itemBack's step.
      return new ItemRankBinding((LinearLayout) rootView, ciHead, imageOne, imageTwo, itemBack,
          sex, text1, textNum, tit, tvTitle);
    }
    // Reached only through a break, so id is the last lookup that returned null, never itemBack's
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
