/*
 * Inflates or wraps the mic_user layout and holds typed references to its five named child views,
 * letting callers use the views without repeated lookups. Both inflate overloads end in bind. bind
 * finds each child by ID under the root, in a fixed order, and stops at the first one that is
 * absent. It then throws with that view's resource name, so a binding either has every field set
 * or is never created.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class MicUserBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarBgCl;

  @NonNull
  public final RoundedImageView avatarRiv;

  @NonNull
  public final ConstraintLayout avatarTextBgCl;

  @NonNull
  public final TextView avatarTextTv;

  @NonNull
  public final AppCompatImageView checkedIv;

  /**
   * Private, so instances only come from bind, which has already confirmed that each argument was
   * found.
   */
  private MicUserBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout avatarBgCl,
      @NonNull RoundedImageView avatarRiv, @NonNull ConstraintLayout avatarTextBgCl,
      @NonNull TextView avatarTextTv, @NonNull AppCompatImageView checkedIv) {
    this.rootView = rootView;
    this.avatarBgCl = avatarBgCl;
    this.avatarRiv = avatarRiv;
    this.avatarTextBgCl = avatarTextBgCl;
    this.avatarTextTv = avatarTextTv;
    this.checkedIv = checkedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view as the inflated root
    // rather than the parent, while the parent still supplies layout params. If attachToParent is
    // true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mic_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicUserBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break leaves it naming exactly the view that
    // was missing when the message below is built.
    missingId: {
      id = R.id.avatar_bg_cl;
      ConstraintLayout avatarBgCl = ViewBindings.findChildViewById(rootView, id);
      if (avatarBgCl == null) {
        break missingId;
      }

      id = R.id.avatar_riv;
      RoundedImageView avatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (avatarRiv == null) {
        break missingId;
      }

      id = R.id.avatar_text_bg_cl;
      ConstraintLayout avatarTextBgCl = ViewBindings.findChildViewById(rootView, id);
      if (avatarTextBgCl == null) {
        break missingId;
      }

      id = R.id.avatar_text_tv;
      TextView avatarTextTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarTextTv == null) {
        break missingId;
      }

      id = R.id.checked_iv;
      AppCompatImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new MicUserBinding((ConstraintLayout) rootView, avatarBgCl, avatarRiv, avatarTextBgCl,
          avatarTextTv, checkedIv);
    }
    // For example, if avatar_riv is absent, the loop never reaches the later lookups and the
    // message names avatar_riv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
