/*
 * Gives typed access to the views of R.layout.dialog_buy_key, whose root is a LinearLayout. Its
 * nine children are an EditText, three ImageViews, two nested LinearLayouts and three TextViews.
 * inflate builds the layout, and bind finds every child by ID in declaration order and hands them
 * to the private constructor. The first ID not found aborts with NullPointerException naming it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogBuyKeyBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuy;

  /**
   * Exposed as EditText so callers can read or set the entered text through this field without
   * casting.
   */
  @NonNull
  public final EditText etKeyCount;

  @NonNull
  public final ImageView imgAddKey;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView imgSubKey;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvDemandPrice;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogBuyKeyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull EditText etKeyCount, @NonNull ImageView imgAddKey, @NonNull ImageView imgKey,
      @NonNull ImageView imgSubKey, @NonNull LinearLayout layoutNumber,
      @NonNull LinearLayout layoutPrice, @NonNull TextView tvBuyTitle,
      @NonNull TextView tvDemandPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.etKeyCount = etKeyCount;
    this.imgAddKey = imgAddKey;
    this.imgKey = imgKey;
    this.imgSubKey = imgSubKey;
    this.layoutNumber = layoutNumber;
    this.layoutPrice = layoutPrice;
    this.tvBuyTitle = tvBuyTitle;
    this.tvDemandPrice = tvDemandPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no parent-derived LayoutParams
    // and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the LinearLayout from the layout file
    // and not parent.
    View root = inflater.inflate(R.layout.dialog_buy_key, parent, false);
    if (attachToParent) {
      // Manual attach; throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyKeyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go from btn_buy down to tv_demand_price; if both img_key and tv_demand_price are
    // absent, only img_key is reported, since the block is left at the first miss.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.et_key_count;
      EditText etKeyCount = ViewBindings.findChildViewById(rootView, id);
      if (etKeyCount == null) {
        break missingId;
      }

      id = R.id.img_add_key;
      ImageView imgAddKey = ViewBindings.findChildViewById(rootView, id);
      if (imgAddKey == null) {
        break missingId;
      }

      id = R.id.img_key;
      ImageView imgKey = ViewBindings.findChildViewById(rootView, id);
      if (imgKey == null) {
        break missingId;
      }

      id = R.id.img_sub_key;
      ImageView imgSubKey = ViewBindings.findChildViewById(rootView, id);
      if (imgSubKey == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      TextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_demand_price;
      TextView tvDemandPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, for example a root
      // taken from a ConstraintLayout-based layout.
      return new DialogBuyKeyBinding((LinearLayout) rootView, btnBuy, etKeyCount, imgAddKey, imgKey,
          imgSubKey, layoutNumber, layoutPrice, tvBuyTitle, tvDemandPrice);
    }
    // Resolves the ID to a name, ending for example in :id/et_key_count, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
