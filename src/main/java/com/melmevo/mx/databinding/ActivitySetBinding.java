/*
 * Binds the settings layout: a LinearLayout root holding four SettingCardViews and an
 * AppCompatTextView, plus a shezhi field that refers to the root itself. inflate builds the tree
 * and passes it to bind. bind searches the five child ids in a fixed order and throws on the first
 * one missing, so a returned binding has every field set.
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

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCardView settingCardFour;

  @NonNull
  public final SettingCardView settingCardOne;

  @NonNull
  public final SettingCardView settingCardThree;

  @NonNull
  public final SettingCardView settingCardTwo;

  /**
   * Always the same object as rootView, since bind assigns the root here instead of searching a
   * child.
   */
  @NonNull
  public final LinearLayout shezhi;

  @NonNull
  public final AppCompatTextView tvLoginOut;

  private ActivitySetBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCardView settingCardFour, @NonNull SettingCardView settingCardOne,
      @NonNull SettingCardView settingCardThree, @NonNull SettingCardView settingCardTwo,
      @NonNull LinearLayout shezhi, @NonNull AppCompatTextView tvLoginOut) {
    this.rootView = rootView;
    this.settingCardFour = settingCardFour;
    this.settingCardOne = settingCardOne;
    this.settingCardThree = settingCardThree;
    this.settingCardTwo = settingCardTwo;
    this.shezhi = shezhi;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cards are searched in the order four, one, three, two, so when several are missing, the
      // message names the first one absent in that order.
      id = R.id.setting_card_four;
      SettingCardView settingCardFour = (SettingCardView) ViewBindings.findChildViewById(rootView, id);
      if (settingCardFour == null) {
        break missingId;
      }

      id = R.id.setting_card_one;
      SettingCardView settingCardOne = (SettingCardView) ViewBindings.findChildViewById(rootView, id);
      if (settingCardOne == null) {
        break missingId;
      }

      id = R.id.setting_card_three;
      SettingCardView settingCardThree = (SettingCardView) ViewBindings.findChildViewById(rootView, id);
      if (settingCardThree == null) {
        break missingId;
      }

      id = R.id.setting_card_two;
      SettingCardView settingCardTwo = (SettingCardView) ViewBindings.findChildViewById(rootView, id);
      if (settingCardTwo == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is used directly, and this cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout shezhi = (LinearLayout) rootView;

      // id is reassigned only for real lookups, so a failure here reports tv_login_out, never the
      // root.
      id = R.id.tv_login_out;
      AppCompatTextView tvLoginOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      return new ActivitySetBinding((LinearLayout) rootView, settingCardFour, settingCardOne,
          settingCardThree, settingCardTwo, shezhi, tvLoginOut);
    }
    // id names the view whose search failed, for example R.id.setting_card_two when that card is
    // absent, and getResourceName turns it into the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
