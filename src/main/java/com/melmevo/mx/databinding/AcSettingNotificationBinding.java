/*
 * Turns the ac_setting_notification layout into an object that holds its root LinearLayout, two
 * SettingCardView rows, a text view and the included title wrapped in IncludeTitleBinding. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up card_msg,
 * card_private_notify, include_title and tv_stranger_des in that order and throws, naming the
 * first one that is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.SettingCardView;

import androidx.viewbinding.ViewBindings;

public final class AcSettingNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCardView cardMsg;

  @NonNull
  public final SettingCardView cardPrivateNotify;

  /**
   * This is the binding built from the include_title view, not the view itself.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final AppCompatTextView tvStrangerDes;

  private AcSettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCardView cardMsg, @NonNull SettingCardView cardPrivateNotify,
      @NonNull IncludeTitleBinding includeTitle, @NonNull AppCompatTextView tvStrangerDes) {
    this.rootView = rootView;
    this.cardMsg = cardMsg;
    this.cardPrivateNotify = cardPrivateNotify;
    this.includeTitle = includeTitle;
    this.tvStrangerDes = tvStrangerDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The root is inflated against parent to
   * get its layout params, but it is added to parent separately.
   */
  @NonNull
  public static AcSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSettingNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.card_msg;
      SettingCardView cardMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardMsg == null) {
        break missingId;
      }

      id = R.id.card_private_notify;
      SettingCardView cardPrivateNotify = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivateNotify == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before tv_stranger_des is looked up, so an exception from this call comes ahead of a
      // report that tv_stranger_des is missing.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.tv_stranger_des;
      AppCompatTextView tvStrangerDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStrangerDes == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is of another type.
      return new AcSettingNotificationBinding((LinearLayout) rootView, cardMsg, cardPrivateNotify,
          binding_includeTitle, tvStrangerDes);
    }
    // Builds a message such as the package name followed by :id/card_msg when card_msg is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
