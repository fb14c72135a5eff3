/*
 * Gives typed, final references to the views of the ac_pk_invite layout: a SettingCardView, two
 * EditText fields, a GridLayout, several TextView and ShapeTextView views, and the bound
 * include_title. inflate builds the tree and passes its root to bind. bind checks twelve IDs in
 * the same order as the fields and throws a NullPointerException naming the first absent one. The
 * binding only holds references; reading the EditText input or handling clicks is left to whoever
 * owns it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.SettingCardView;
import com.melmevo.mx.view.ShapeTextView;

/**
 * Created only from bind after every lookup succeeds, so no public field is ever null.
 */
public final class AcPkInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCardView cardContentRecommend;

  @NonNull
  public final EditText etCustomTime;

  @NonNull
  public final EditText etRoomId;

  @NonNull
  public final GridLayout glTimeOptions;

  /**
   * Holds the binding built from the include_title view, not the View itself.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ShapeTextView tvCancelPK;

  @NonNull
  public final TextView tvCrossRoom;

  @NonNull
  public final TextView tvCustomRoom;

  @NonNull
  public final TextView tvInnerRoom;

  @NonNull
  public final TextView tvRandomMatch;

  @NonNull
  public final ShapeTextView tvStartPK;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Stores references only; bind has already rejected any missing view.
   */
  private AcPkInviteBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCardView cardContentRecommend, @NonNull EditText etCustomTime,
      @NonNull EditText etRoomId, @NonNull GridLayout glTimeOptions,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ShapeTextView tvCancelPK,
      @NonNull TextView tvCrossRoom, @NonNull TextView tvCustomRoom, @NonNull TextView tvInnerRoom,
      @NonNull TextView tvRandomMatch, @NonNull ShapeTextView tvStartPK,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.cardContentRecommend = cardContentRecommend;
    this.etCustomTime = etCustomTime;
    this.etRoomId = etRoomId;
    this.glTimeOptions = glTimeOptions;
    this.includeTitle = includeTitle;
    this.tvCancelPK = tvCancelPK;
    this.tvCrossRoom = tvCrossRoom;
    this.tvCustomRoom = tvCustomRoom;
    this.tvInnerRoom = tvInnerRoom;
    this.tvRandomMatch = tvRandomMatch;
    this.tvStartPK = tvStartPK;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attaches manually below, so root is the layout's own top
    // view rather than the parent LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.ac_pk_invite, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPkInviteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    // Example: if etRoomId is missing, the break leaves id at R.id.etRoomId and the message names
    // it, even when views checked later are missing too.
    missingId: {
      id = R.id.card_content_recommend;
      SettingCardView cardContentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (cardContentRecommend == null) {
        break missingId;
      }

      id = R.id.etCustomTime;
      EditText etCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (etCustomTime == null) {
        break missingId;
      }

      id = R.id.etRoomId;
      EditText etRoomId = ViewBindings.findChildViewById(rootView, id);
      if (etRoomId == null) {
        break missingId;
      }

      id = R.id.glTimeOptions;
      GridLayout glTimeOptions = ViewBindings.findChildViewById(rootView, id);
      if (glTimeOptions == null) {
        break missingId;
      }

      // include_title is checked fifth here, so its absence is only reported when the four views
      // before it exist.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped as soon as its view is confirmed, before the remaining lookups run.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.tvCancelPK;
      ShapeTextView tvCancelPK = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPK == null) {
        break missingId;
      }

      id = R.id.tvCrossRoom;
      TextView tvCrossRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossRoom == null) {
        break missingId;
      }

      id = R.id.tvCustomRoom;
      TextView tvCustomRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRoom == null) {
        break missingId;
      }

      id = R.id.tvInnerRoom;
      TextView tvInnerRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRoom == null) {
        break missingId;
      }

      id = R.id.tvRandomMatch;
      TextView tvRandomMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomMatch == null) {
        break missingId;
      }

      id = R.id.tvStartPK;
      ShapeTextView tvStartPK = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPK == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments must keep the constructor's
      // order. The TextView parameters share a type, so a swap would compile but mislabel fields.
      return new AcPkInviteBinding((LinearLayout) rootView, cardContentRecommend, etCustomTime,
          etRoomId, glTimeOptions, binding_includeTitle, tvCancelPK, tvCrossRoom, tvCustomRoom,
          tvInnerRoom, tvRandomMatch, tvStartPK, tvTimeTitle);
    }
    // Reached only by a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
