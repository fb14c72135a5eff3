/*
 * Wraps the item_setting_language layout: inflate builds the view tree and always hands it to
 * bind, and bind finds the tick image and the tick title by id and stores them in final fields
 * next to the root. bind can also be called on a view the caller already holds. The private
 * constructor is reached only from bind, and bind throws rather than return a half-filled object,
 * so every field of a returned binding is set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSettingLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root to ConstraintLayout and passes it to
   * the constructor twice, so there is no separate cell view inside the layout.
   */
  @NonNull
  public final ConstraintLayout settingCellText;

  @NonNull
  public final ImageView settingItemTickLogo;

  @NonNull
  public final TextView settingItemTickTitle;

  private ItemSettingLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingCellText, @NonNull ImageView settingItemTickLogo,
      @NonNull TextView settingItemTickTitle) {
    this.rootView = rootView;
    this.settingCellText = settingCellText;
    this.settingItemTickLogo = settingItemTickLogo;
    this.settingItemTickTitle = settingItemTickTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout attributes are turned into params
   * for that parent, and attach is always false. Attaching happens afterwards through addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLanguageBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept for the error message.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any
      // child is looked up.
      ConstraintLayout settingCellText = (ConstraintLayout) rootView;

      // The lookups run in a fixed order and stop at the first miss, so if both children are
      // absent only setting_item_tick_logo is named.
      id = R.id.setting_item_tick_logo;
      ImageView settingItemTickLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemTickLogo == null) {
        break missingId;
      }

      id = R.id.setting_item_tick_title;
      TextView settingItemTickTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemTickTitle == null) {
        break missingId;
      }

      return new ItemSettingLanguageBinding((ConstraintLayout) rootView, settingCellText,
          settingItemTickLogo, settingItemTickTitle);
    }
    // getResourceName turns the int into a readable name ending in id/ and the entry, for example
    // id/setting_item_tick_title. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
