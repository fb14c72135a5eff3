/*
 * Binds the item_home_recom_adert layout, a LinearLayout root holding a single Banner view.
 * inflate creates the tree and passes it to bind, which finds the banner by ID and builds the
 * binding, or throws when it is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeRecomAdertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner advertBanner;

  private ItemHomeRecomAdertBinding(@NonNull LinearLayout rootView, @NonNull Banner advertBanner) {
    this.rootView = rootView;
    this.advertBanner = advertBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomAdertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomAdertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent sets layout params without attaching; addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recom_adert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomAdertBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported.
    int id;
    // With a single lookup, the only ID that can be reported is advert_banner.
    missingId: {
      id = R.id.advert_banner;
      Banner advertBanner = ViewBindings.findChildViewById(rootView, id);
      if (advertBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHomeRecomAdertBinding((LinearLayout) rootView, advertBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
