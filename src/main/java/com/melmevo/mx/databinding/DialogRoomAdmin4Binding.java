/*
 * Binds the dialog_room_admin4 layout to its root LinearLayout and three TextView children. It
 * looks up the same three ids as the dialog_room_admin1 binding, but in a different layout
 * resource. inflate builds the tree and passes the root to bind. bind constructs the binding only
 * when every child is found.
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

public final class DialogRoomAdmin4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBaoren;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSuomai;

  private DialogRoomAdmin4Binding(@NonNull LinearLayout rootView, @NonNull TextView textBaoren,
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
  public static DialogRoomAdmin4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent gives the root matching layout params, but attaching is left to
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogRoomAdmin4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_admin4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAdmin4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup. If textBaoren is present but textCancel is not, the
    // thrown message names textCancel and textSuomai is never searched.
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

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though all
      // three children were found.
      return new DialogRoomAdmin4Binding((LinearLayout) rootView, textBaoren, textCancel,
          textSuomai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
