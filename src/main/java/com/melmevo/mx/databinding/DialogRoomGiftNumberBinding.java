/*
 * Binds the dialog_room_gift_number layout, a RelativeLayout root with one required child, to
 * typed fields through bind.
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

public final class DialogRoomGiftNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ListView despite its name; the layout must provide a ListView, or a subclass, under
   * R.id.myGrid or the cast in bind fails.
   */
  @NonNull
  public final ListView myGrid;

  private DialogRoomGiftNumberBinding(@NonNull RelativeLayout rootView, @NonNull ListView myGrid) {
    this.rootView = rootView;
    this.myGrid = myGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root, not parent; attaching follows only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_room_gift_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With one lookup, any break means myGrid was missing, and the throw below names id/myGrid.
      id = R.id.myGrid;
      ListView myGrid = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (myGrid == null) {
        break missingId;
      }

      return new DialogRoomGiftNumberBinding((RelativeLayout) rootView, myGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
