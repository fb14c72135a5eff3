/*
 * Wraps the inflated activity_bind_success layout so callers reach its CircularImage, TextView and
 * ShapeTextView children as typed fields instead of repeated id lookups. Both inflate overloads
 * hand the new view tree to bind, which resolves every child and only then calls the private
 * constructor. An instance therefore exists only with all three children and the root set. A
 * missing child ends in a NullPointerException naming its id, never in a partly filled binding.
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

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityBindSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final TextView nackText;

  @NonNull
  public final ShapeTextView untying;

  private ActivityBindSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImage headImage, @NonNull TextView nackText,
      @NonNull ShapeTextView untying) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nackText = nackText;
    this.untying = untying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // false and done by addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bind_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.head_image;
      CircularImage headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nack_text;
      TextView nackText = ViewBindings.findChildViewById(rootView, id);
      if (nackText == null) {
        break missingId;
      }

      id = R.id.untying;
      ShapeTextView untying = ViewBindings.findChildViewById(rootView, id);
      if (untying == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBindSuccessBinding((LinearLayout) rootView, headImage, nackText, untying);
    }
    // id still holds the last id tried. If head_image is found but nack_text is not, it is
    // R.id.nack_text, and getResourceName turns it into a readable package:id/nack_text name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
