/*
 * Binds the activity_disco layout to typed fields, with four required children found by id under a
 * ConstraintLayout root. inflate always inflates detached and then calls bind, which throws a
 * NullPointerException naming the first missing id in lookup order. The root itself is exposed
 * twice: privately as rootLayout, returned by getRoot, and publicly as the rootView field, so both
 * name one object.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.disco.widget.DiscoExplainView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDiscoBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final DiscoExplainView discoExplainView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDanceSendHint;

  @NonNull
  public final LinearLayout viewInteraction;

  @NonNull
  public final ConstraintLayout viewInviteDance;

  private ActivityDiscoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DiscoExplainView discoExplainView, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvDanceSendHint, @NonNull LinearLayout viewInteraction,
      @NonNull ConstraintLayout viewInviteDance) {
    this.rootLayout = rootLayout;
    this.discoExplainView = discoExplainView;
    this.rootView = rootView;
    this.tvDanceSendHint = tvDanceSendHint;
    this.viewInteraction = viewInteraction;
    this.viewInviteDance = viewInviteDance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDiscoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disco, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the exception below.
    int id;
    // discoExplainView is checked first, so with it and view_invite_dance both absent the message
    // names disco_explain_view.
    missingId: {
      id = R.id.disco_explain_view;
      DiscoExplainView discoExplainView = ViewBindings.findChildViewById(rootView, id);
      if (discoExplainView == null) {
        break missingId;
      }

      // The root is not looked up by id but taken from the argument itself, so it cannot be
      // missing and needs no null check; it fills the rootView field.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_dance_send_hint;
      TextView tvDanceSendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDanceSendHint == null) {
        break missingId;
      }

      id = R.id.view_interaction;
      LinearLayout viewInteraction = ViewBindings.findChildViewById(rootView, id);
      if (viewInteraction == null) {
        break missingId;
      }

      id = R.id.view_invite_dance;
      ConstraintLayout viewInviteDance = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteDance == null) {
        break missingId;
      }

      // rootView is passed twice, once as the getRoot value and once as the public rootView field,
      // so changes through either reach the same view.
      return new ActivityDiscoBinding((ConstraintLayout) rootView, discoExplainView, rootView_,
          tvDanceSendHint, viewInteraction, viewInviteDance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
