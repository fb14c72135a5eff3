/*
 * Turns the ac_about_our layout into typed view references. inflate builds the view tree from that
 * resource and passes its root to bind. bind finds a SettingCardView, an included title section
 * and an image view below the root and keeps them in final fields. Both inflate overloads end in
 * bind, so the same missing-view check covers fresh inflation and binding an existing root.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.SettingCardView;

import androidx.viewbinding.ViewBindings;

public final class AcAboutOurBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCardView cardView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivLogo;

  private AcAboutOurBinding(@NonNull LinearLayout rootView, @NonNull SettingCardView cardView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull AppCompatImageView ivLogo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAboutOurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAboutOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_about_our, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAboutOurBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks past the constructor while id keeps the last id tried. For example,
    // if iv_logo is absent, id stays R.id.iv_logo and the message ends with a name like
    // package:id/iv_logo.
    missingId: {
      id = R.id.card_view;
      SettingCardView cardView = (SettingCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      IncludeTitleBinding includeTitle = IncludeTitleBinding.bind(include_title);

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new AcAboutOurBinding((LinearLayout) rootView, cardView, includeTitle, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
