/*
 * Supplies RoomRankActivity with its CommonModel via Dagger's MembersInjector. The stored provider
 * is only resolved inside injectMembers. The resolved value goes to the static injectCommonModel,
 * which writes the activity's commonModel field.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomRankActivityInjector implements MembersInjector<RoomRankActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomRankActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomRankActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RoomRankActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomRankActivity instance) {
    // The field is set only after this runs, so the activity must not read commonModel before
    // injection.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomRankActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
