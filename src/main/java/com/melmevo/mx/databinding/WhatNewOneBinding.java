/*
 * Binds what_new_one, a RelativeLayout root with one required TextView under id imgRegister.
 * inflate builds the layout and calls bind. bind throws a NullPointerException naming that id when
 * the view is missing.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class WhatNewOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as TextView and bind casts the found view to TextView, so the view with id
   * imgRegister must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imgRegister;

  private WhatNewOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView imgRegister) {
    this.rootView = rootView;
    this.imgRegister = imgRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind casts the layout root itself; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.what_new_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgRegister;
      TextView imgRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgRegister == null) {
        break missingId;
      }

      // Reached only after imgRegister was found; a root that is not a RelativeLayout makes the
      // cast throw.
      return new WhatNewOneBinding((RelativeLayout) rootView, imgRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
