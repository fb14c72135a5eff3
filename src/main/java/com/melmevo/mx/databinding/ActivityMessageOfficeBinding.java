/*
 * Binds the activity_message_office layout: a LinearLayout root with an included title, a
 * PersonIntroduceMsgView, a RecyclerView and a SmartRefreshLayout. bind resolves these in that
 * order, turning the included title into a nested IncludeTitleBinding, and returns a binding only
 * when every lookup has found its view; the first missing id ends it with a NullPointerException.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.message.PersonIntroduceMsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMessageOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title section, created by IncludeTitleBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final PersonIntroduceMsgView personIntroduceView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityMessageOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle,
      @NonNull PersonIntroduceMsgView personIntroduceView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.personIntroduceView = personIntroduceView;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the later addView does when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_message_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageOfficeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves the failing id in it; if recyclerview is
    // missing, the title and person_introduce_view are resolved first and the message names
    // recyclerview.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises stops this
      // method before person_introduce_view is searched.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.person_introduce_view;
      PersonIntroduceMsgView personIntroduceView =
          (PersonIntroduceMsgView) ViewBindings.findChildViewById(rootView, id);
      if (personIntroduceView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityMessageOfficeBinding((LinearLayout) rootView, binding_includeTitle,
          personIntroduceView, recyclerview, smart);
    }
    // Converts the numeric id into a name such as package:id/smart for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
