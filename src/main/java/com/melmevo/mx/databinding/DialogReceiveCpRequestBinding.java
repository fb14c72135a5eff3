/*
 * Binds the dialog_receive_cp_request layout, whose LinearLayout root holds two CircularImage
 * views and three text views (tv_left, tv_right and tv_who_want_cp). inflate produces the tree,
 * and bind pulls out each child by id in the order the fields are declared. The returned holder
 * keeps these references in final fields, and getRoot returns the same LinearLayout that was
 * bound.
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

import androidx.viewbinding.ViewBindings;

public final class DialogReceiveCpRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage imgHeadLeft;

  @NonNull
  public final CircularImage imgHeadRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWhoWantCp;

  private DialogReceiveCpRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImage imgHeadLeft, @NonNull CircularImage imgHeadRight,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvWhoWantCp) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvWhoWantCp = tvWhoWantCp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attachToParent true, the explicit addView
    // does it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_receive_cp_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCpRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The two CircularImage lookups come first, so a missing head image is reported before any
      // missing text view.
      id = R.id.img_head_left;
      CircularImage imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      CircularImage imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_who_want_cp;
      TextView tvWhoWantCp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoWantCp == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new DialogReceiveCpRequestBinding((LinearLayout) rootView, imgHeadLeft, imgHeadRight,
          tvLeft, tvRight, tvWhoWantCp);
    }
    // For example, if img_head_right is absent, id still holds R.id.img_head_right.
    // getResourceName turns it into its package:id/img_head_right form, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
