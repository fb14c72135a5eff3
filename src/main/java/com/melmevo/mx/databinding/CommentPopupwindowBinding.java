/*
 * Binds the comment_popupwindow layout: a RelativeLayout root that also serves as the input
 * container, plus a confirm Button and an EditText. inflate creates the view tree and hands it to
 * bind. bind looks up each child in a fixed order and stops at the first missing id, so a
 * successful bind always returns both children non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class CommentPopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDiscuss;

  /**
   * This is the root view itself, not a separate child; it holds the same reference as rootView.
   */
  @NonNull
  public final RelativeLayout rlInputContainer;

  private CommentPopupwindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etDiscuss, @NonNull RelativeLayout rlInputContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDiscuss = etDiscuss;
    this.rlInputContainer = rlInputContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupwindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message names.
    int id;
    missingId: {
      // Ids are checked in this order, so if both the button and the edit text are missing, the
      // error names btn_confirm.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_discuss;
      EditText etDiscuss = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDiscuss == null) {
        break missingId;
      }

      RelativeLayout rlInputContainer = (RelativeLayout) rootView;

      return new CommentPopupwindowBinding((RelativeLayout) rootView, btnConfirm, etDiscuss,
          rlInputContainer);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
