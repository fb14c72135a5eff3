/*
 * Dagger members injector for SUDRoomSettingActivity. It keeps a Provider of CommonModel, and
 * injectMembers takes a value from it and writes it into the activity's commonModel field. create
 * is the static factory, and injectCommonModel does the bare field assignment and can also be
 * called directly.
 */
package com.melmevo.mx.activity.room.sud;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SUDRoomSettingActivityMembersInjector
    implements MembersInjector<SUDRoomSettingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SUDRoomSettingActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SUDRoomSettingActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new SUDRoomSettingActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SUDRoomSettingActivity instance) {
    // Each call asks the provider again, so whether activities share one CommonModel depends on
    // the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SUDRoomSettingActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
