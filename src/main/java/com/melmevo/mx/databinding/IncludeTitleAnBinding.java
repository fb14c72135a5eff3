/*
 * Binds the include_title_an layout, whose root is a Toolbar, to typed fields for its back and
 * right containers, title, right title and confirm views. Here inflate creates a standalone root,
 * optionally adds it to a parent, and bind reads the children of that root. The Toolbar is held
 * twice, as the private root and as the public toolbar field, and both refer to the same object.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class IncludeTitleAnBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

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

  private IncludeTitleAnBinding(@NonNull Toolbar rootView, @NonNull ShapeTextView rightConfirm,
      @NonNull TextView rightTitle, @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarBack,
      @NonNull RelativeLayout toolbarRight, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.rightConfirm = rightConfirm;
    this.rightTitle = rightTitle;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleAnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built from its layout attributes; they come
    // only from the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent build LayoutParams from the root's
    // layout attributes without adding it yet; the explicit addView below attaches it. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.include_title_an, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleAnBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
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

      // The toolbar is not looked up by id because the root itself is it. This cast throws
      // ClassCastException for a non-Toolbar root, but it runs after the rightConfirm and
      // rightTitle checks, so a wrong root that also lacks those ids reports a missing view first.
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

      // rootView and toolbar receive the same instance, so getRoot() and toolbar are
      // interchangeable.
      return new IncludeTitleAnBinding((Toolbar) rootView, rightConfirm, rightTitle, toolbar,
          toolbarBack, toolbarRight, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
