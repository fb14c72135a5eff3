/*
 * Binds the my_gift_item layout, a RelativeLayout root with an image and three text views, into
 * one holder of typed references. The inflate overloads inflate the layout detached and pass its
 * root to bind, which finds the four children by id in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class MyGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView wu;

  private MyGiftItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftImage,
      @NonNull TextView giftName, @NonNull TextView giftNum, @NonNull TextView wu) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.wu = wu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree stays detached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; adding happens afterwards, so the returned root
    // is the item itself, not the parent.
    View root = inflater.inflate(R.layout.my_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the child that was not
    // found, e.g. R.id.gift_num when only the image and name exist.
    missingId: {
      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.wu;
      TextView wu = ViewBindings.findChildViewById(rootView, id);
      if (wu == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new MyGiftItemBinding((RelativeLayout) rootView, giftImage, giftName, giftNum, wu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
