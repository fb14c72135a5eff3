/*
 * Holds typed references to the views of the fragment_item_message layout so callers can reach
 * them without repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a view inflated elsewhere.
 * bind finds eight child views by id in a fixed order and only then builds the object, so a
 * returned binding has no null field. A view that cannot be found stops the lookups and raises a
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

public final class FragmentItemMessageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final LinearLayout llOfficialSecretary;

  @NonNull
  public final LinearLayout llRightSecretary;

  @NonNull
  public final LinearLayout relativeLayoutMain;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvSecretaryTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  private FragmentItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ciHead,
      @NonNull LinearLayout llOfficialSecretary, @NonNull LinearLayout llRightSecretary,
      @NonNull LinearLayout relativeLayoutMain, @NonNull TextView textNum,
      @NonNull TextView tvSecretaryTime, @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.llOfficialSecretary = llOfficialSecretary;
    this.llRightSecretary = llRightSecretary;
    this.relativeLayoutMain = relativeLayoutMain;
    this.textNum = textNum;
    this.tvSecretaryTime = tvSecretaryTime;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout parameters from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent only shapes the root's layout parameters, and
    // adding the view by hand keeps the value given to bind the inflated root rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block, skipping the return and leaving id set to the view
    // that was not found; for example, if ci_head is present but ll_official_secretary is not, the
    // exception names ll_official_secretary.
    missingId: {
      id = R.id.ci_head;
      ImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.ll_official_secretary;
      LinearLayout llOfficialSecretary = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialSecretary == null) {
        break missingId;
      }

      id = R.id.ll_right_secretary;
      LinearLayout llRightSecretary = ViewBindings.findChildViewById(rootView, id);
      if (llRightSecretary == null) {
        break missingId;
      }

      id = R.id.relativeLayout_main;
      LinearLayout relativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_secretary_time;
      TextView tvSecretaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretaryTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      return new FragmentItemMessageBinding((LinearLayout) rootView, ciHead, llOfficialSecretary,
          llRightSecretary, relativeLayoutMain, textNum, tvSecretaryTime, tvTitle, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
