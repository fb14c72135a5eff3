/*
 * Dagger members injector that sets the commonModel field of an ApplyGuildStatusActivity.
 * injectMembers asks the provider for a model on each call and passes it to the static
 * injectCommonModel, which can also be called directly with a model the caller already holds.
 */
package com.melmevo.mx.activity.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyGuildStatusActivityMembersInjector implements MembersInjector<ApplyGuildStatusActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ApplyGuildStatusActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ApplyGuildStatusActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ApplyGuildStatusActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ApplyGuildStatusActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ApplyGuildStatusActivity instance,
      CommonModel commonModel) {
    // This is a plain field write, so the activity's commonModel must stay visible to this
    // package, or this line no longer compiles.
    instance.commonModel = commonModel;
  }
}
