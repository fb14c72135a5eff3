/*
 * Binds the item_stone layout, whose root is a MyFrameLayout2, to six children: two image views, a
 * MyRadioButton and three text views. inflate always passes its result to bind. bind looks up
 * item_img, radioButton, shuliang, stone, tv and tvPrice in that order, and either returns a
 * binding with every field set or throws, naming the first id it did not find. The root and
 * children are cast to the declared types, so a type mismatch in the layout shows up as
 * ClassCastException rather than the missing-view message.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyFrameLayout2;
import com.melmevo.mx.view.MyRadioButton;

import androidx.viewbinding.ViewBindings;

public final class ItemStoneBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView itemImg;

  /**
   * Typed as MyRadioButton; bind casts the view with id radioButton to this class, so the layout
   * must declare that exact class or a subclass.
   */
  @NonNull
  public final MyRadioButton radioButton;

  @NonNull
  public final TextView shuliang;

  @NonNull
  public final ImageView stone;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrice;

  private ItemStoneBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView itemImg,
      @NonNull MyRadioButton radioButton, @NonNull TextView shuliang, @NonNull ImageView stone,
      @NonNull TextView tv, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.radioButton = radioButton;
    this.shuliang = shuliang;
    this.stone = stone;
    this.tv = tv;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater for layout params with attach false. The root is added to the
   * parent only if attachToParent is true, and in that case the parent must not be null.
   */
  @NonNull
  public static ItemStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoneBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept for the error message.
    int id;
    // Six sequential lookups. A break at any step skips the rest, so a layout lacking both
    // shuliang and tvPrice reports only shuliang.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The id name is radioButton in camel case, unlike the snake-case item_img, so
      // R.id.radioButton must match the layout exactly.
      id = R.id.radioButton;
      MyRadioButton radioButton = (MyRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.shuliang;
      TextView shuliang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shuliang == null) {
        break missingId;
      }

      id = R.id.stone;
      ImageView stone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stone == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast to MyFrameLayout2 happens only after all six children were found; a
      // different root type throws here.
      return new ItemStoneBinding((MyFrameLayout2) rootView, itemImg, radioButton, shuliang, stone,
          tv, tvPrice);
    }
    // id still holds the id whose lookup returned null, because it was set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
