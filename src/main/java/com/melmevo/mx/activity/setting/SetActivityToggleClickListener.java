/*
 * Adapts a SetActivity to the card listener interface. Card clicks go to
 * SetActivity.handleToggleClick together with the stored activity, while switch toggles fall back
 * to the interface's default behaviour.
 */
package com.melmevo.mx.activity.setting;

import com.melmevo.mx.view.SettingCardView;

public final class SetActivityToggleClickListener implements SettingCardView.SettingItemListener {
  public final SetActivity activity;

  public SetActivityToggleClickListener(SetActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCardClick(SettingCardView.SettingItem item) {
    SetActivity.handleToggleClick(activity, item);
  }

  @Override
  public void onCardSwitch(SettingCardView.SettingItem item, boolean isOpen) {
    SettingCardView.SettingItemListener.super.onCardSwitch(item, isOpen);
  }
}
