/*
 * Gives typed access to the image and three text children of the item_net_music layout, whose root
 * is a LinearLayout. It uses the ids img1, textName and textUser, as ItemMyMusicBinding does. That
 * causes no clash, because bind searches only under the root it is given. The inflate overloads
 * build the tree and call bind. bind checks all four children and throws on the first one that is
 * absent.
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

public final class ItemNetMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView textCreate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUser;

  private ItemNetMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull TextView textCreate, @NonNull TextView textName, @NonNull TextView textUser) {
    this.rootView = rootView;
    this.img1 = img1;
    this.textCreate = textCreate;
    this.textName = textName;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the view is left detached and its root layout_ attributes have no container to
   * be resolved against.
   */
  @NonNull
  public static ItemNetMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_net_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetMusicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in field order and id keeps the one that failed. A missing textCreate after a
    // found img1 yields an error naming textCreate.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.textCreate;
      TextView textCreate = ViewBindings.findChildViewById(rootView, id);
      if (textCreate == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textUser;
      TextView textUser = ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemNetMusicBinding((LinearLayout) rootView, img1, textCreate, textName, textUser);
    }
    // The numeric id becomes its package:type/entry name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
