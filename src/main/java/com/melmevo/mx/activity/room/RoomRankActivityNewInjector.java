/*
 * Injects CommonModel into RoomRankActivityNew. The constructor and create keep a provider without
 * resolving it. injectMembers fetches a model and passes it to the static setter, which is also
 * usable on its own with a ready instance.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomRankActivityNewInjector implements MembersInjector<RoomRankActivityNew> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomRankActivityNewInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomRankActivityNew> create(Provider<CommonModel> commonModelProvider) {
    return new RoomRankActivityNewInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomRankActivityNew instance) {
    // The provider's get runs on every injection rather than once per injector.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomRankActivityNew instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
