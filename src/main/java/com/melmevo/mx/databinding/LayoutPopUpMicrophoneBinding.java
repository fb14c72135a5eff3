/*
 * Wraps the layout_pop_up_microphone view tree: a ConstraintLayout root with a RecyclerView and
 * two TextViews as final public fields. inflate reads the resource without attaching inside the
 * inflater and calls bind. bind checks rv_up_microphone, tv_line and tv_title in that order and
 * throws on the first absent one.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopUpMicrophoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUpMicrophone;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from a successful bind.
   */
  private LayoutPopUpMicrophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUpMicrophone, @NonNull TextView tvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvUpMicrophone = rvUpMicrophone;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopUpMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopUpMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. attachToParent adds the view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_up_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopUpMicrophoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_up_microphone;
      // The generic lookup is cast to RecyclerView on assignment, so a wrong view type throws
      // ClassCastException.
      RecyclerView rvUpMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (rvUpMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found.
      return new LayoutPopUpMicrophoneBinding((ConstraintLayout) rootView, rvUpMicrophone, tvLine,
          tvTitle);
    }
    // For example, if tv_line is missing, id is R.id.tv_line when the block is left, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
