/*
 * Holds typed references to the views of the box_exchange_window layout so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which builds the
 * layout and hands its root to bind, or by calling bind on a view tree they already hold. bind
 * finds each required child by id. It then either builds the binding or throws with the name of
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * a binding keeps pointing at the same views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class BoxExchangeWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxFirstTextTit;

  @NonNull
  public final RecyclerView boxGoods;

  @NonNull
  public final TextView boxIntegral;

  @NonNull
  public final ImageView boxLeftBtn;

  @NonNull
  public final TextView boxNeedIntegral;

  @NonNull
  public final ImageView boxRightBtn;

  @NonNull
  public final ShapeTextView okBtn;

  /**
   * Refers to the same LinearLayout object as rootView, because bind casts the root itself into
   * this field instead of looking up a child.
   */
  @NonNull
  public final LinearLayout quanbu;

  private BoxExchangeWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxFirstTextTit, @NonNull RecyclerView boxGoods,
      @NonNull TextView boxIntegral, @NonNull ImageView boxLeftBtn,
      @NonNull TextView boxNeedIntegral, @NonNull ImageView boxRightBtn,
      @NonNull ShapeTextView okBtn, @NonNull LinearLayout quanbu) {
    this.rootView = rootView;
    this.boxFirstTextTit = boxFirstTextTit;
    this.boxGoods = boxGoods;
    this.boxIntegral = boxIntegral;
    this.boxLeftBtn = boxLeftBtn;
    this.boxNeedIntegral = boxNeedIntegral;
    this.boxRightBtn = boxRightBtn;
    this.okBtn = okBtn;
    this.quanbu = quanbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxExchangeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxExchangeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because parent only lets the inflater build
    // layout params for the root and the attach is done by hand below. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.box_exchange_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxExchangeWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it runs, and a null result breaks out of this labeled
    // block, so the code after the block knows which id was missing. Success returns from inside
    // the block. The lookups run in a fixed order, so if both box_goods and ok_btn are absent, the
    // message names box_goods.
    missingId: {
      id = R.id.box_first_text_tit;
      TextView boxFirstTextTit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxFirstTextTit == null) {
        break missingId;
      }

      id = R.id.box_goods;
      RecyclerView boxGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (boxGoods == null) {
        break missingId;
      }

      id = R.id.box_integral;
      TextView boxIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxIntegral == null) {
        break missingId;
      }

      id = R.id.box_left_btn;
      ImageView boxLeftBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxLeftBtn == null) {
        break missingId;
      }

      id = R.id.box_need_integral;
      TextView boxNeedIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxNeedIntegral == null) {
        break missingId;
      }

      id = R.id.box_right_btn;
      ImageView boxRightBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxRightBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ShapeTextView okBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      LinearLayout quanbu = (LinearLayout) rootView;

      // A root that is not a LinearLayout makes this cast throw ClassCastException, not the
      // missing-view exception.
      return new BoxExchangeWindowBinding((LinearLayout) rootView, boxFirstTextTit, boxGoods,
          boxIntegral, boxLeftBtn, boxNeedIntegral, boxRightBtn, okBtn, quanbu);
    }
    // Turns the numeric id into its resource name, such as "com.melmevo.mx:id/ok_btn", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
