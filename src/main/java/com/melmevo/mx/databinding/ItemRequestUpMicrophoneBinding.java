/*
 * Builds and holds the views of the item_request_up_microphone layout: a ConstraintLayout root
 * with a RoundedImageView and three TextViews. The inflate overloads produce the view tree and
 * hand its root to bind. bind resolves each child by id in a fixed order and fails fast on the
 * first missing one. Otherwise it stores all four children in final fields for callers to use
 * directly.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemRequestUpMicrophoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Private, so bind is the only way to get an instance, and every field passed in has already
   * been checked for null.
   */
  private ItemRequestUpMicrophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull TextView tvAgree, @NonNull TextView tvName,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestUpMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the three-argument overload with a null parent and false; the caller attaches
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestUpMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does that only when attachToParent is true, so
    // parent must then be non-null, while a non-null parent still lends layout params either way.
    View root = inflater.inflate(R.layout.item_request_up_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestUpMicrophoneBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Example: with iv_head and tv_agree present but tv_name missing, id ends as tv_name.
    // tv_refuse is skipped and the exception names tv_name.
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ItemRequestUpMicrophoneBinding((ConstraintLayout) rootView, ivHead, tvAgree, tvName,
          tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
