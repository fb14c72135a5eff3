/*
 * Card listener that forwards clicks to the static SetActivity.handleStaticClick, passing only the
 * item and holding no activity reference; switch toggles use the interface default.
 */
package com.melmevo.mx.activity.setting;

import com.melmevo.mx.view.SettingCardView;

public final class SetActivityStaticClickListener implements SettingCardView.SettingItemListener {
  @Override
  public final void onCardClick(SettingCardView.SettingItem item) {
    SetActivity.handleStaticClick(item);
  }

  @Override
  public void onCardSwitch(SettingCardView.SettingItem item, boolean isOpen) {
    SettingCardView.SettingItemListener.super.onCardSwitch(item, isOpen);
  }
}
