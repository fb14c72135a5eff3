/*
 * Wraps a layout whose root view is itself a MonopolyCardContainer. inflate builds the view and
 * hands it to bind, which casts that root and stores the same object in both fields, so the
 * binding adds typed access and no child lookups.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.MonopolyCardContainer;

public final class IncludeMonopolyCardContainerBinding implements ViewBinding {
  @NonNull
  private final MonopolyCardContainer rootView;

  @NonNull
  public final MonopolyCardContainer monopolyCardContainer;

  private IncludeMonopolyCardContainerBinding(@NonNull MonopolyCardContainer rootView,
      @NonNull MonopolyCardContainer monopolyCardContainer) {
    this.rootView = rootView;
    this.monopolyCardContainer = monopolyCardContainer;
  }

  @Override
  @NonNull
  public MonopolyCardContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMonopolyCardContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMonopolyCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root itself; attaching
    // happens by hand afterwards, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_monopoly_card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMonopolyCardContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the exposed container are one object, so getRoot() and monopolyCardContainer
    // return the same instance; a root of any other type fails here with ClassCastException.
    MonopolyCardContainer monopolyCardContainer = (MonopolyCardContainer) rootView;

    return new IncludeMonopolyCardContainerBinding((MonopolyCardContainer) rootView, monopolyCardContainer);
  }
}
