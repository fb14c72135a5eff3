/*
 * Dagger members injector for GuildSettingActivity. injectMembers asks the provider for a
 * CommonModel and passes it to the static injectCommonModel, which assigns the activity's
 * commonModel field before any of the activity's requests use it.
 */
package com.melmevo.mx.activity.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildSettingActivityMembersInjector implements MembersInjector<GuildSettingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GuildSettingActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GuildSettingActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GuildSettingActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GuildSettingActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GuildSettingActivity instance, CommonModel commonModel) {
    // Direct field write, so commonModel in GuildSettingActivity must stay non-private.
    instance.commonModel = commonModel;
  }
}
