/*
 * Binds the dialog_room_top layout, exposing four LinearLayout children and one TextView as final
 * fields beside the LinearLayout root. Callers go through inflate, which builds the tree and
 * delegates to bind, or call bind directly on a tree they already inflated. Both paths end in the
 * private constructor, so a returned binding has every field non-null. bind checks the five ids in
 * a fixed order and stops at the first absent one.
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

import androidx.viewbinding.ViewBindings;

public final class DialogRoomTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTeXiao;

  @NonNull
  public final TextView tvTexiao;

  private DialogRoomTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llJubao, @NonNull LinearLayout llShare, @NonNull LinearLayout llTeXiao,
      @NonNull TextView tvTexiao) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llJubao = llJubao;
    this.llShare = llShare;
    this.llTeXiao = llTeXiao;
    this.tvTexiao = tvTexiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent to build fitting layout params;
    // attachment happens only through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_room_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llClose;
      // Each lookup follows the same pattern: set id first, then search, so a null result leaves
      // id naming the view just tried.
      LinearLayout llClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llJubao;
      LinearLayout llJubao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJubao == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTeXiao;
      LinearLayout llTeXiao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTeXiao == null) {
        break missingId;
      }

      id = R.id.tv_texiao;
      TextView tvTexiao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTexiao == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type raises
      // ClassCastException here even though all five children were found.
      return new DialogRoomTopBinding((LinearLayout) rootView, llClose, llJubao, llShare, llTeXiao,
          tvTexiao);
    }
    // Example: if llClose and llJubao resolve but llShare does not, the break leaves id at
    // R.id.llShare, and the message names that resource, never the later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
