/*
 * Wraps the item_disco_interaction layout, a LinearLayout root holding a name label, a price row
 * with its text and a coin view. The inflate overloads inflate the layout and hand the root to
 * bind, which resolves four children by id and then exposes the root a second time as the public
 * viewRoot field. Instances come only from bind, and every field is final.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

public final class ItemDiscoInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewCoin;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final LinearLayout viewRoot;

  private ItemDiscoInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView tvName, @NonNull TextView tvPrice, @NonNull View viewCoin,
      @NonNull LinearLayout viewPrice, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewCoin = viewCoin;
    this.viewPrice = viewPrice;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView below attaches, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_disco_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoInteractionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order with id set first, so the first absent child is the one named
      // in the error; missing both tv_price and view_price reports tv_price.
      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_coin;
      // viewCoin is typed as plain View, so any view class under view_coin satisfies this lookup.
      View viewCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewCoin == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // viewRoot needs no lookup because it is the root itself; it is cast only after every child
      // is found, and it is the same object getRoot() returns.
      LinearLayout viewRoot = (LinearLayout) rootView;

      return new ItemDiscoInteractionBinding((LinearLayout) rootView, tvName, tvPrice, viewCoin,
          viewPrice, viewRoot);
    }
    // getResourceName turns the id left by the break into a full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
