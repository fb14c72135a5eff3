/*
 * Wraps one inflated item_g layout whose root is the app's own MyFrameLayout2. It exposes seven
 * required children as typed fields, among them a MyRadioButton, a LinearLayout price row and
 * several images and texts. inflate builds the tree and passes it to bind. bind looks the children
 * up in a fixed order and either returns a complete binding or throws naming the first absent id.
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
import com.melmevo.mx.view.MyFrameLayout2;
import com.melmevo.mx.view.MyRadioButton;

import androidx.viewbinding.ViewBindings;

public final class ItemGBinding implements ViewBinding {

  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout llPrice;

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

  private ItemGBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView itemImg,
      @NonNull LinearLayout llPrice, @NonNull MyRadioButton radioButton,
      @NonNull TextView shuliang, @NonNull ImageView stone, @NonNull TextView tv,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.llPrice = llPrice;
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
  public static ItemGBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so a break out of this block leaves id
    // pointing at the view that was not found. If tv is missing, id equals R.id.tv and tvPrice is
    // not searched.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(view, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(view, id);
      if (llPrice == null) {
        break missingId;
      }

      // A custom class is resolved like any other view; only the declared type of the variable
      // sets what the lookup is cast to.
      id = R.id.radioButton;
      MyRadioButton radioButton = ViewBindings.findChildViewById(view, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.shuliang;
      TextView shuliang = ViewBindings.findChildViewById(view, id);
      if (shuliang == null) {
        break missingId;
      }

      id = R.id.stone;
      ImageView stone = ViewBindings.findChildViewById(view, id);
      if (stone == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(view, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(view, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a MyFrameLayout2, since getRoot returns that type; any other root class
      // throws ClassCastException on this cast.
      return new ItemGBinding((MyFrameLayout2) view, itemImg, llPrice, radioButton, shuliang, stone,
          tv, tvPrice);
    }
    // getResourceName gives the full package, type and entry name for the id, which is appended to
    // the fixed message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the view is added to
    // the parent afterwards, which must then be non-null.
    View view = inflater.inflate(R.layout.item_g, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
