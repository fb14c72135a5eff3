/*
 * Gives typed access to the views of the item_room_rank_new layout, a LinearLayout row holding a
 * circular image, three other image views and five text views. inflate builds the row from the
 * layout and hands it to bind, which looks up each child by ID in a fixed order and throws on the
 * first one it cannot find. The root is exposed twice, through getRoot and as itemBack, so both
 * refer to the same row.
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

public final class ItemRoomRankNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * The row's root itself, not a child; anything set on it, such as a background or click
   * listener, applies to the whole row.
   */
  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView roomRankId;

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

  private ItemRoomRankNewBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ciHead,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull LinearLayout itemBack,
      @NonNull TextView roomRankId, @NonNull ImageView sex, @NonNull TextView text1,
      @NonNull TextView textNum, @NonNull TextView tit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.itemBack = itemBack;
    this.roomRankId = roomRankId;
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
  public static ItemRoomRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by hand so the returned
    // binding wraps the row, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_rank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ci_head;
      CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an ID lookup, so it can never be the view
      // reported as absent. The cast throws ClassCastException if the layout's top element is not
      // a LinearLayout.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.room_rank_id;
      TextView roomRankId = ViewBindings.findChildViewById(rootView, id);
      if (roomRankId == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as itemBack, so both fields hold one object.
      return new ItemRoomRankNewBinding((LinearLayout) rootView, ciHead, imageOne, imageTwo,
          itemBack, roomRankId, sex, text1, textNum, tit, tvTitle);
    }
    // id still holds the lookup that came back null; if only textNum were absent, the message
    // would end in id/textNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
