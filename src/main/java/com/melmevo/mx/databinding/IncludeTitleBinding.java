/*
 * Wraps the title-bar layout whose root is a Toolbar and gives typed access to its back button,
 * right-side icon, confirm button, titles and right-hand text. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each child by ID and either returns a binding
 * holding all of them or throws an exception naming the first ID it could not find. The toolbar
 * field and the private root are the same object, because the layout's root is the toolbar itself.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class IncludeTitleBinding implements ViewBinding {
  /**
   * Kept private so getRoot can return the root typed as a Toolbar; it refers to the same view as
   * the public toolbar field.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ShapeTextView rightConfirm;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final RelativeLayout toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvRightText;

  private IncludeTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightIcon, @NonNull ShapeTextView rightConfirm,
      @NonNull TextView rightTitle, @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarBack,
      @NonNull RelativeLayout toolbarRight, @NonNull TextView toolbarTitle,
      @NonNull AppCompatTextView tvRightText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.rightConfirm = rightConfirm;
    this.rightTitle = rightTitle;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any container
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching by hand below keeps the layout's own root as the view passed to bind, where
    // attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result that leaves the block still
    // has id naming that view; for example, if iv_back is found but iv_right_icon is not, the
    // error names iv_right_icon and the remaining lookups never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.rightConfirm;
      ShapeTextView rightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rightConfirm == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // The toolbar is the root view itself and not one of its children, so it is cast rather than
      // searched for; a root of another type makes bind fail with a ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      RelativeLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      AppCompatTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // Reaching this line means all eight child lookups returned views, so every @NonNull field
      // gets a non-null value.
      return new IncludeTitleBinding((Toolbar) rootView, ivBack, ivRightIcon, rightConfirm,
          rightTitle, toolbar, toolbarBack, toolbarRight, toolbarTitle, tvRightText);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
