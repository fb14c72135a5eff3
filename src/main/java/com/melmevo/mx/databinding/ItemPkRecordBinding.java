/*
 * Binds the item_pk_record layout: an avatar image and four texts for nickname, points, status and
 * time, inside a CardView root. inflate builds the views and delegates to bind. bind looks up each
 * child by id in field order and returns a binding only when all five are present.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPkRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the com.makeramen RoundedImageView, so avatar_view in the layout must be that class for
   * the cast on assignment to work.
   */
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemPkRecordBinding(@NonNull CardView rootView, @NonNull RoundedImageView avatarView,
      @NonNull TextView tvNickname, @NonNull TextView tvPoints, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvNickname = tvNickname;
    this.tvPoints = tvPoints;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the CardView detached while still taking layout params from
    // parent. Attaching happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRecordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. id is set before each search, so the error names that
    // view and later ids are not checked.
    missingId: {
      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a CardView root. getRoot returns that same CardView without another
      // lookup.
      return new ItemPkRecordBinding((CardView) rootView, avatarView, tvNickname, tvPoints,
          tvStatus, tvTime);
    }
    // The message carries the full resource name of the missing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
