/*
 * Binds an item_game layout whose root is itself the only bound view, an AppCompatImageView. bind
 * does no child lookup; it casts the given view and stores it twice, as root and as ivGame.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

public final class ItemGameBinding implements ViewBinding {

  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivGame;

  private ItemGameBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView ivGame) {
    this.rootView = rootView;
    this.ivGame = ivGame;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View view) {
    // Guards against a null view at run time, since the @NonNull annotation alone does not stop
    // one from being passed.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // ivGame and rootView end up as the same object, so changing one changes what getRoot returns.
    // A view of any other class fails this cast.
    AppCompatImageView ivGame = (AppCompatImageView) view;
    return new ItemGameBinding((AppCompatImageView) view, ivGame);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
