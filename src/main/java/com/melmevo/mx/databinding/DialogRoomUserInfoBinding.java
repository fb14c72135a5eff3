/*
 * Binds the dialog_room_user_info layout, holding a ConstraintLayout root plus a LinearLayout
 * container, a RoundedImageView and two TextViews. inflate creates the view tree from the layout
 * resource and passes it to bind, which resolves the four children in declaration order and only
 * then calls the private constructor. A missing child aborts with an exception naming its
 * resource, so a returned binding never holds a null field.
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
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendGift;

  private DialogRoomUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerBottom, @NonNull RoundedImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvSendGift) {
    this.rootView = rootView;
    this.containerBottom = containerBottom;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSendGift = tvSendGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses the parent for layout params; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_room_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container_bottom;
      LinearLayout containerBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The result is cast to RoundedImageView, so the layout must declare that type or a subclass
      // under iv_icon, or a ClassCastException is thrown.
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      return new DialogRoomUserInfoBinding((ConstraintLayout) rootView, containerBottom, ivIcon,
          tvName, tvSendGift);
    }
    // getResourceName resolves the numeric id to its resource name, so a missing tv_name yields a
    // message that names tv_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
