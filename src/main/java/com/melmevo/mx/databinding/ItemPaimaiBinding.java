/*
 * Binds the item_paimai layout, a user image and two text views, under a LinearLayout root.
 * inflate creates the views and then calls bind, which looks up the three children by id. bind
 * either returns a complete binding or throws a NullPointerException that names the first missing
 * id.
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

import androidx.viewbinding.ViewBindings;

public final class ItemPaimaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUser;

  private ItemPaimaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView textName, @NonNull TextView textUser) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.textName = textName;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. The explicit addView attaches the view
    // when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_paimai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaimaiBinding bind(@NonNull View rootView) {
    int id;
    // These ids use camelCase resource names, so the error message reports names such as textName
    // in that form.
    missingId: {
      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textUser;
      TextView textUser = ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The binding keeps that root so getRoot can
      // return it typed as LinearLayout.
      return new ItemPaimaiBinding((LinearLayout) rootView, imgUser, textName, textUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
