/*
 * Gives RoomSettingActivity its CommonModel through Dagger's MembersInjector interface. The
 * injector holds a provider, and injectMembers resolves it per call. The static injectCommonModel
 * assigns the field directly, so it works with or without the provider.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomSettingActivityInjector implements MembersInjector<RoomSettingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomSettingActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomSettingActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RoomSettingActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomSettingActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomSettingActivity instance, CommonModel commonModel) {
    // Replaces any value already in the field, and null is stored without complaint.
    instance.commonModel = commonModel;
  }
}
