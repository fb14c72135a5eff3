/*
 * Holds references to the pop_bottom_env_switch layout's two option rows and their check icons,
 * under a LinearLayout root. inflate creates the detached root, adds it to a parent only when
 * asked and passes it to bind, which finds the two check images and then the two rows by id. Any
 * missing child ends the lookup with a NullPointerException naming that id, so all four must exist
 * in the layout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class PopBottomEnvSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnvProdCheck;

  @NonNull
  public final ImageView ivEnvTestCheck;

  @NonNull
  public final LinearLayout llEnvProd;

  @NonNull
  public final LinearLayout llEnvTest;

  private PopBottomEnvSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnvProdCheck, @NonNull ImageView ivEnvTestCheck,
      @NonNull LinearLayout llEnvProd, @NonNull LinearLayout llEnvTest) {
    this.rootView = rootView;
    this.ivEnvProdCheck = ivEnvProdCheck;
    this.ivEnvTestCheck = ivEnvTestCheck;
    this.llEnvProd = llEnvProd;
    this.llEnvTest = llEnvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomEnvSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomEnvSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_bottom_env_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomEnvSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Checks run images first, then rows; if ll_env_prod is absent, id still equals
    // R.id.ll_env_prod at the break and the message names it.
    missingId: {
      id = R.id.iv_env_prod_check;
      ImageView ivEnvProdCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvProdCheck == null) {
        break missingId;
      }

      id = R.id.iv_env_test_check;
      ImageView ivEnvTestCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvTestCheck == null) {
        break missingId;
      }

      id = R.id.ll_env_prod;
      LinearLayout llEnvProd = ViewBindings.findChildViewById(rootView, id);
      if (llEnvProd == null) {
        break missingId;
      }

      id = R.id.ll_env_test;
      LinearLayout llEnvTest = ViewBindings.findChildViewById(rootView, id);
      if (llEnvTest == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PopBottomEnvSwitchBinding((LinearLayout) rootView, ivEnvProdCheck, ivEnvTestCheck,
          llEnvProd, llEnvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
