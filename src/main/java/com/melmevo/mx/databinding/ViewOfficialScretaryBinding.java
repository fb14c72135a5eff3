/*
 * Gives typed access to the six children of the view_official_scretary layout, whose root is a
 * LinearLayout. Both inflate overloads create the view and hand it to bind, and bind can also be
 * called directly on a view that was inflated elsewhere. bind looks up each child by id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so a binding that
 * exists holds a non-null view in every field. A missing child ends binding with a
 * NullPointerException naming that id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewOfficialScretaryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ciOfficialSecretaryHead;

  @NonNull
  public final LinearLayout llRightSecretary;

  @NonNull
  public final TextView tvOfficialSecretaryContent;

  @NonNull
  public final TextView tvOfficialSecretaryTitle;

  @NonNull
  public final TextView tvSecretaryNum;

  @NonNull
  public final TextView tvSecretaryTime;

  private ViewOfficialScretaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ciOfficialSecretaryHead, @NonNull LinearLayout llRightSecretary,
      @NonNull TextView tvOfficialSecretaryContent, @NonNull TextView tvOfficialSecretaryTitle,
      @NonNull TextView tvSecretaryNum, @NonNull TextView tvSecretaryTime) {
    this.rootView = rootView;
    this.ciOfficialSecretaryHead = ciOfficialSecretaryHead;
    this.llRightSecretary = llRightSecretary;
    this.tvOfficialSecretaryContent = tvOfficialSecretaryContent;
    this.tvOfficialSecretaryTitle = tvOfficialSecretaryTitle;
    this.tvSecretaryNum = tvSecretaryNum;
    this.tvSecretaryTime = tvSecretaryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root is inflated without container LayoutParams and is left
   * unattached.
   */
  @NonNull
  public static ViewOfficialScretaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfficialScretaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams suited to it; attachToRoot is false, so
    // inflate returns the new root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_official_scretary, parent, false);
    // A caller passing true must also pass a non-null parent, since parent is @Nullable in the
    // signature.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfficialScretaryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ci_official_secretary_head;
      ImageView ciOfficialSecretaryHead = ViewBindings.findChildViewById(rootView, id);
      if (ciOfficialSecretaryHead == null) {
        break missingId;
      }

      id = R.id.ll_right_secretary;
      LinearLayout llRightSecretary = ViewBindings.findChildViewById(rootView, id);
      if (llRightSecretary == null) {
        break missingId;
      }

      id = R.id.tv_official_secretary_content;
      TextView tvOfficialSecretaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialSecretaryContent == null) {
        break missingId;
      }

      id = R.id.tv_official_secretary_title;
      TextView tvOfficialSecretaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialSecretaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_secretary_num;
      TextView tvSecretaryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretaryNum == null) {
        break missingId;
      }

      id = R.id.tv_secretary_time;
      TextView tvSecretaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretaryTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout;
      // it runs only after every child was found.
      return new ViewOfficialScretaryBinding((LinearLayout) rootView, ciOfficialSecretaryHead,
          llRightSecretary, tvOfficialSecretaryContent, tvOfficialSecretaryTitle, tvSecretaryNum,
          tvSecretaryTime);
    }
    // Only the first missing id, in lookup order, is reported. It is given as a full resource name
    // such as "com.melmevo.mx:id/tv_secretary_num", not as the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
