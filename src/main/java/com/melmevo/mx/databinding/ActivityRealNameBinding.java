/*
 * Holds typed references to the views of the activity_real_name layout so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and passes it to bind, and
 * bind can also take a tree that already exists. bind finds each required view by id, wraps the
 * included title view in its own binding, and creates an instance only when every view is present.
 * Apart from these final references the class keeps no state.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  /**
   * This is a nested binding rather than a View, built from the view found under the include_title
   * id, and the title's own child views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
      @NonNull EditText editName, @NonNull EditText editNumber,
      @NonNull IncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editName = editName;
    this.editNumber = editNumber;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      // The cast requires the layout's top element to be a LinearLayout, and any other root type
      // throws ClassCastException here.
      return new ActivityRealNameBinding((LinearLayout) rootView, btnOk, editName, editNumber,
          binding_includeTitle);
    }
    // Control reaches this line only through a break, with id left at the first lookup that
    // returned null. getResourceName turns that id into a package:type/entry name, such as one
    // ending in :id/editNumber, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
