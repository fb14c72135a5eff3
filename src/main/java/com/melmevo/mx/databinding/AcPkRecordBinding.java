/*
 * Binds the ac_pk_record layout, exposing a FrameLayout frameContent and the bound include_title
 * alongside the LinearLayout root. inflate hands the new tree to bind, which looks up
 * frame_content and then include_title. It throws a NullPointerException naming the first absent
 * ID.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class AcPkRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Handed out as a plain FrameLayout container; nothing in this class places content in it.
   */
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  private AcPkRecordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull IncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still supplies layout params; the manual addView
    // below then attaches the root itself.
    View root = inflater.inflate(R.layout.ac_pk_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPkRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    // If both views are absent, frame_content is reported, because it is looked up first.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // NullPointerException below.
      return new AcPkRecordBinding((LinearLayout) rootView, frameContent, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
