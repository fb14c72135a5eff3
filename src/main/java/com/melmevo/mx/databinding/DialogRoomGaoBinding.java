/*
 * Binds the dialog_room_gao layout, a LinearLayout root with three required children, to typed
 * fields; both inflate overloads end in bind, which returns a binding only when every child is
 * found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomGaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTodayNoShow;

  /**
   * A LinearLayout found among the root's descendants; findChildViewById searches below the root
   * only, so if this id sat on the root itself the lookup would miss it and bind would throw.
   */
  @NonNull
  public final LinearLayout llTodayNoShow;

  @NonNull
  public final TextView textDec;

  private DialogRoomGaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTodayNoShow,
      @NonNull LinearLayout llTodayNoShow, @NonNull TextView textDec) {
    this.rootView = rootView;
    this.ivTodayNoShow = ivTodayNoShow;
    this.llTodayNoShow = llTodayNoShow;
    this.textDec = textDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects;
    // attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_gao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and id is updated before each, so a layout lacking both
      // ivTodayNoShow and textDec reports only ivTodayNoShow.
      id = R.id.ivTodayNoShow;
      ImageView ivTodayNoShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTodayNoShow == null) {
        break missingId;
      }

      id = R.id.llTodayNoShow;
      LinearLayout llTodayNoShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTodayNoShow == null) {
        break missingId;
      }

      id = R.id.textDec;
      TextView textDec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDec == null) {
        break missingId;
      }

      return new DialogRoomGaoBinding((LinearLayout) rootView, ivTodayNoShow, llTodayNoShow,
          textDec);
    }
    // Names the failing id through its resource name, for example a message ending in id/textDec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
