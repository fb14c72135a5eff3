/*
 * Binds the view_custom_page_title layout. Its views are inflated into the given parent, which
 * makes the parent the binding's root, and bind looks up its single TextView by id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewCustomPageTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView configTypeName;

  private ViewCustomPageTitleBinding(@NonNull View rootView, @NonNull TextView configTypeName) {
    this.rootView = rootView;
    this.configTypeName = configTypeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_custom_page_title, parent);
    // The inflater has already added the layout's views to parent, so the lookup runs on parent.
    return bind(parent);
  }

  @NonNull
  public static ViewCustomPageTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.config_type_name;
      TextView configTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configTypeName == null) {
        break missingId;
      }

      return new ViewCustomPageTitleBinding(rootView, configTypeName);
    }
    // There is only one lookup, so reaching this line means config_type_name was absent, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
