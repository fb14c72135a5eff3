/*
 * Dagger members injector for GuildApplyJoinActivity. Each injectMembers call asks the provider
 * for a CommonModel and passes it to the static injectCommonModel, which assigns the activity's
 * commonModel field.
 */
package com.melmevo.mx.activity.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildApplyJoinActivityMembersInjector implements MembersInjector<GuildApplyJoinActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GuildApplyJoinActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GuildApplyJoinActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GuildApplyJoinActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GuildApplyJoinActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GuildApplyJoinActivity instance, CommonModel commonModel) {
    // A direct assignment with no null check, so a provider that returns null leaves the activity
    // with a null commonModel.
    instance.commonModel = commonModel;
  }
}
