/*
 * Dagger members injector for GuildDetailActivity. injectMembers asks the provider for a
 * CommonModel and passes it to the static injectCommonModel, which assigns it to the activity's
 * commonModel field.
 */
package com.melmevo.mx.activity.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildDetailActivityMembersInjector implements MembersInjector<GuildDetailActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GuildDetailActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GuildDetailActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GuildDetailActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GuildDetailActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GuildDetailActivity instance, CommonModel commonModel) {
    // The field is written directly, so it must stay non-private and reachable from this package.
    instance.commonModel = commonModel;
  }
}
