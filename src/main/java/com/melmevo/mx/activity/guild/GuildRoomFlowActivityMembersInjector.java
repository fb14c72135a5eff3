/*
 * Dagger members injector for GuildRoomFLowActivity. injectMembers asks the provider for a
 * CommonModel on each call and passes it to the static injectCommonModel, which assigns the
 * activity's commonModel field.
 */
package com.melmevo.mx.activity.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildRoomFlowActivityMembersInjector implements MembersInjector<GuildRoomFLowActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GuildRoomFlowActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GuildRoomFLowActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GuildRoomFlowActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GuildRoomFLowActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GuildRoomFLowActivity instance, CommonModel commonModel) {
    // The field is assigned directly, so commonModel must not become private in
    // GuildRoomFLowActivity.
    instance.commonModel = commonModel;
  }
}
