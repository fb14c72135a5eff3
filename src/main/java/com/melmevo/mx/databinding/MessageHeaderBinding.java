/*
 * Wraps the message_header view tree: a LinearLayout root with two required TextViews,
 * textMessage2 and textNameXitong. Instances come only from bind, either directly or through one
 * of the inflate overloads. bind finds both TextViews under the root and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class MessageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMessage2;

  @NonNull
  public final TextView textNameXitong;

  /**
   * Private, so both fields are non-null whenever an instance exists.
   */
  private MessageHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView textMessage2,
      @NonNull TextView textNameXitong) {
    this.rootView = rootView;
    this.textMessage2 = textMessage2;
    this.textNameXitong = textNameXitong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. A true attachToParent adds it afterwards and throws if parent
    // is null.
    View root = inflater.inflate(R.layout.message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // textMessage2 is checked first. If both ids are absent, only textMessage2 is reported.
      id = R.id.textMessage2;
      TextView textMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (textMessage2 == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.textNameXitong and the message names that entry.
      id = R.id.textNameXitong;
      TextView textNameXitong = ViewBindings.findChildViewById(rootView, id);
      if (textNameXitong == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children are
      // found.
      return new MessageHeaderBinding((LinearLayout) rootView, textMessage2, textNameXitong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
