/*
 * Binds the left-aligned title-bar layout, whose root is a Toolbar, exposing its confirm button,
 * titles and the two side containers as typed fields. Both inflate overloads create the view and
 * pass the root to bind, which runs five ID lookups in a fixed order. A missing child stops bind
 * with an exception naming that ID. The toolbar field and the private root refer to the same view.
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

public final class IncludeTitleLeftBinding implements ViewBinding {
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

  private IncludeTitleLeftBinding(@NonNull Toolbar rootView, @NonNull ShapeTextView rightConfirm,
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
  public static IncludeTitleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone view whose layout params
    // are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attaching stays false here so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.include_title_left, parent, false);
    // This path dereferences parent, so passing true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search so that breaking out of this block leaves it set to the
    // view that was not found; when several are missing, the earliest in this order is reported.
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

      // Because the root is the toolbar, it is taken by casting rather than by lookup; if the root
      // is not a Toolbar the cast throws.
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

      // Every lookup has returned a view by this point, so none of the @NonNull fields can be
      // null.
      return new IncludeTitleLeftBinding((Toolbar) rootView, rightConfirm, rightTitle, toolbar,
          toolbarBack, toolbarRight, toolbarTitle);
    }
    // The resource name of the last assigned id goes into the message; the failure is thrown as a
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
