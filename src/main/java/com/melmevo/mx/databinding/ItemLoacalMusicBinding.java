/*
 * Gives typed access to the image view and three text views of the item_loacal_music layout. Both
 * inflate overloads end in bind. bind looks up img1, textName, textSize and textUser in that order
 * and builds the binding only if all are found. Otherwise it throws a NullPointerException naming
 * the first id that is absent.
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

public final class ItemLoacalMusicBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout after all four lookups pass, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textUser;

  /**
   * Private; bind is the only caller, so every field is a view already checked for null.
   */
  private ItemLoacalMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull TextView textName, @NonNull TextView textSize, @NonNull TextView textUser) {
    this.rootView = rootView;
    this.img1 = img1;
    this.textName = textName;
    this.textSize = textSize;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoacalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so root layout parameters are not fitted to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoacalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_loacal_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoacalMusicBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // These ids are camel-case in the layout, so they appear as R.id.textName and so on, not
      // snake case.
      id = R.id.textName;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textUser;
      TextView textUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      return new ItemLoacalMusicBinding((LinearLayout) rootView, img1, textName, textSize,
          textUser);
    }
    // If textSize is missing, id equals R.id.textSize at the break, and the message names it;
    // textUser is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
