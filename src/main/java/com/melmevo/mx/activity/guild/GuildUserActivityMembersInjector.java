/*
 * Dagger members injector for GuildUserActivity. injectMembers asks the provider for a CommonModel
 * and passes it to the static injectCommonModel, which assigns the activity's commonModel field
 * before the member list is fetched.
 */
package com.melmevo.mx.activity.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildUserActivityMembersInjector implements MembersInjector<GuildUserActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GuildUserActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GuildUserActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GuildUserActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GuildUserActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GuildUserActivity instance, CommonModel commonModel) {
    // Plain field write, so GuildUserActivity's commonModel must stay non-private.
    instance.commonModel = commonModel;
  }
}
