/*
 * Holds the views of the item_message_header layout so callers can reach them without their own
 * lookups. inflate builds that layout's view tree and passes its root to bind. bind looks up six
 * required children by ID and stores them, with the root, in final fields. Callers can inflate a
 * fresh tree or call bind on a root they already have. Both paths end in the private constructor,
 * so any binding that exists has every field non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final LinearLayout llRightSecretary;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvSecretaryTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  private ItemMessageHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ciHead,
      @NonNull LinearLayout llRightSecretary, @NonNull TextView textNum,
      @NonNull TextView tvSecretaryTime, @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.llRightSecretary = llRightSecretary;
    this.textNum = textNum;
    this.tvSecretaryTime = tvSecretaryTime;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout params for root
    // from that parent without adding it. Adding happens just below, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. The lookups run in a fixed order and stop at the first one that fails.
    missingId: {
      id = R.id.ci_head;
      ImageView ciHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.ll_right_secretary;
      LinearLayout llRightSecretary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRightSecretary == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_secretary_time;
      TextView tvSecretaryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecretaryTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      return new ItemMessageHeaderBinding((RelativeLayout) rootView, ciHead, llRightSecretary,
          textNum, tvSecretaryTime, tvTitle, tvUserid);
    }
    // For example, if ci_head is found but ll_right_secretary is not, id still holds
    // R.id.ll_right_secretary. The message then ends with that ID's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
