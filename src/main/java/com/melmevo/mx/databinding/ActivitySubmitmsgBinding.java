/*
 * Binds the activity_submitmsg layout: inflate builds the tree and hands its root to bind. bind
 * finds the EditText etNick, the CircularImage ivChoosegirl and the TextView tvComein, and keeps
 * them with the LinearLayout root in a new instance. Binding fails as a whole, with a
 * NullPointerException naming the id, when any of the three is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ActivitySubmitmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final CircularImage ivChoosegirl;

  @NonNull
  public final TextView tvComein;

  private ActivitySubmitmsgBinding(@NonNull LinearLayout rootView, @NonNull EditText etNick,
      @NonNull CircularImage ivChoosegirl, @NonNull TextView tvComein) {
    this.rootView = rootView;
    this.etNick = etNick;
    this.ivChoosegirl = ivChoosegirl;
    this.tvComein = tvComein;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root is returned instead of parent. It is added
    // afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submitmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitmsgBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // id is written before each lookup. If iv_choosegirl is absent, etNick is found, the search
    // breaks with id at iv_choosegirl, and that name is reported.
    missingId: {
      id = R.id.et_nick;
      EditText etNick = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.iv_choosegirl;
      CircularImage ivChoosegirl = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivChoosegirl == null) {
        break missingId;
      }

      id = R.id.tv_comein;
      TextView tvComein = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComein == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySubmitmsgBinding((LinearLayout) rootView, etNick, ivChoosegirl, tvComein);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
