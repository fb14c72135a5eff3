/*
 * Binds the dialog_room_admin1 layout's root LinearLayout and three TextView children into one
 * object with final fields. inflate builds the tree from that layout resource and hands the root
 * to bind. bind resolves the children in a fixed order and fails on the first one that is absent.
 * Callers with an already inflated view can use bind alone.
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

public final class DialogRoomAdmin1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBaoren;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSuomai;

  private DialogRoomAdmin1Binding(@NonNull LinearLayout rootView, @NonNull TextView textBaoren,
      @NonNull TextView textCancel, @NonNull TextView textSuomai) {
    this.rootView = rootView;
    this.textBaoren = textBaoren;
    this.textCancel = textCancel;
    this.textSuomai = textSuomai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAdmin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to give the root matching layout params; the inflater never attaches.
   * addView does that afterwards, so with attachToParent true the parent must not be null.
   */
  @NonNull
  public static DialogRoomAdmin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_admin1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAdmin1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.textBaoren;
      TextView textBaoren = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBaoren == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textSuomai;
      TextView textSuomai = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSuomai == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new DialogRoomAdmin1Binding((LinearLayout) rootView, textBaoren, textCancel,
          textSuomai);
    }
    // After a break, id is left at the failed lookup; for example, a missing textCancel gives a
    // message ending in :id/textCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
