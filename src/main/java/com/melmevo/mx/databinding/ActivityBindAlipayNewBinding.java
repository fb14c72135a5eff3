/*
 * Binds the layout this class inflates: a LinearLayout root holding a ShapeTextView under btn_ok
 * and two EditTexts under et_name and et_zhanghu. inflate builds the tree and hands its root to
 * bind. bind finds the three children in that order and throws for the first one that is absent,
 * otherwise it passes them to the private constructor. Each reference is final and set once.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityBindAlipayNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  private ActivityBindAlipayNewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnOk, @NonNull EditText etName, @NonNull EditText etZhanghu) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done afterwards, when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_alipay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run btn_ok, et_name, et_zhanghu; if et_name and et_zhanghu are both missing, the
      // message names et_name.
      id = R.id.btn_ok;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_zhanghu;
      EditText etZhanghu = ViewBindings.findChildViewById(rootView, id);
      if (etZhanghu == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; casting the root throws ClassCastException
      // if it is not a LinearLayout.
      return new ActivityBindAlipayNewBinding((LinearLayout) rootView, btnOk, etName, etZhanghu);
    }
    // Only reached through a break, with id holding the failed lookup's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
