/*
 * Holds typed references to the views of the activity_login_sud layout. inflate builds the tree
 * and calls bind. bind finds 12 required children in a fixed order, casts each to its declared
 * type and passes them to the private constructor. getRoot returns the ConstraintLayout root. The
 * first absent id ends bind with a NullPointerException naming it, and the fields are fixed after
 * construction.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginSudBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * femaleBtn and maleBtn are ConstraintLayout containers, not buttons, as the casts in bind
   * require.
   */
  @NonNull
  public final ConstraintLayout femaleBtn;

  @NonNull
  public final ImageView femaleCheck;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView goPlayBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ConstraintLayout maleBtn;

  @NonNull
  public final ImageView maleCheck;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView randomIv;

  @NonNull
  public final TextView welcomeTv;

  @NonNull
  public final TextView yourName;

  /**
   * Only bind calls this, after all 12 lookups succeed, so every argument is non-null; the
   * parameter order must match bind's final call.
   */
  private ActivityLoginSudBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout femaleBtn, @NonNull ImageView femaleCheck,
      @NonNull TextView femaleText, @NonNull TextView goPlayBtn, @NonNull ImageView logoIv,
      @NonNull ConstraintLayout maleBtn, @NonNull ImageView maleCheck, @NonNull TextView maleText,
      @NonNull TextView nameTv, @NonNull ImageView randomIv, @NonNull TextView welcomeTv,
      @NonNull TextView yourName) {
    this.rootView = rootView;
    this.femaleBtn = femaleBtn;
    this.femaleCheck = femaleCheck;
    this.femaleText = femaleText;
    this.goPlayBtn = goPlayBtn;
    this.logoIv = logoIv;
    this.maleBtn = maleBtn;
    this.maleCheck = maleCheck;
    this.maleText = maleText;
    this.nameTv = nameTv;
    this.randomIv = randomIv;
    this.welcomeTv = welcomeTv;
    this.yourName = yourName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it by addView.
   */
  @NonNull
  public static ActivityLoginSudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root itself; parent only supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_login_sud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that follows activity_login_sud, with every id below present and of the
   * cast type.
   */
  @NonNull
  public static ActivityLoginSudBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the error code after it; only full success
    // returns inside.
    missingId: {
      // Example: if random_iv were missing, the nine lookups from female_btn through name_tv
      // succeed, then id is left at R.id.random_iv and the exception names it.
      id = R.id.female_btn;
      ConstraintLayout femaleBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.female_check;
      ImageView femaleCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (femaleCheck == null) {
        break missingId;
      }

      id = R.id.female_text;
      TextView femaleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.go_play_btn;
      TextView goPlayBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goPlayBtn == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.male_btn;
      ConstraintLayout maleBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.male_check;
      ImageView maleCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maleCheck == null) {
        break missingId;
      }

      id = R.id.male_text;
      TextView maleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.random_iv;
      ImageView randomIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (randomIv == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      id = R.id.your_name;
      TextView yourName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yourName == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root cast to ConstraintLayout is the last
      // step that can throw.
      return new ActivityLoginSudBinding((ConstraintLayout) rootView, femaleBtn, femaleCheck,
          femaleText, goPlayBtn, logoIv, maleBtn, maleCheck, maleText, nameTv, randomIv, welcomeTv,
          yourName);
    }
    // id holds the last id tried, which is the missing one, and getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
