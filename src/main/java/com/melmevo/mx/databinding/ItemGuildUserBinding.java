/*
 * Binds the item_guild_user layout, a LinearLayout root with one CircularImage and two
 * AppCompatTextViews, to typed final fields. The inflate overloads inflate the layout, optionally
 * attach it, and hand the root to bind. bind resolves the three children in a fixed order and
 * throws on the first one missing, so a returned instance never holds a null view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

public final class ItemGuildUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivMenuImage;

  @NonNull
  public final AppCompatTextView tvMenuId;

  @NonNull
  public final AppCompatTextView tvMenuName;

  private ItemGuildUserBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivMenuImage,
      @NonNull AppCompatTextView tvMenuId, @NonNull AppCompatTextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuImage = ivMenuImage;
    this.tvMenuId = tvMenuId;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. Attaching
    // happens only on request, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_guild_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. For
    // example, if iv_menu_image is present but tv_menu_id is absent, the message reports
    // tv_menu_id and tv_menu_name is never looked up.
    missingId: {
      id = R.id.iv_menu_image;
      CircularImage ivMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuImage == null) {
        break missingId;
      }

      id = R.id.tv_menu_id;
      AppCompatTextView tvMenuId = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuId == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      AppCompatTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type raises
      // ClassCastException.
      return new ItemGuildUserBinding((LinearLayout) rootView, ivMenuImage, tvMenuId, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
