/*
 * Binds the inflated dialog_room_select_gift_type layout to typed fields: inflate builds the view
 * tree and hands it to bind, which looks up the single ListView child and wraps it together with
 * the RelativeLayout root, failing at once if that child is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomSelectGiftTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView myGrid;

  private DialogRoomSelectGiftTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView myGrid) {
    this.rootView = rootView;
    this.myGrid = myGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSelectGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSelectGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the check below; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_room_select_gift_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSelectGiftTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.myGrid;
      ListView myGrid = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (myGrid == null) {
        break missingId;
      }

      return new DialogRoomSelectGiftTypeBinding((RelativeLayout) rootView, myGrid);
    }
    // Only reached after a break, so id holds R.id.myGrid here; getResourceName turns the number
    // into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
