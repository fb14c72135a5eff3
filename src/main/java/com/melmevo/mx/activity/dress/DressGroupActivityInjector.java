/*
 * Fills the CommonModel field of a DressGroupActivity: injectMembers takes one instance from the
 * provider and passes it to the static injectCommonModel, which can also be called directly with a
 * CommonModel already in hand.
 */
package com.melmevo.mx.activity.dress;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DressGroupActivityInjector implements MembersInjector<DressGroupActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DressGroupActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DressGroupActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new DressGroupActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DressGroupActivity instance) {
    // The provider is asked again on each injection, so whether activities share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DressGroupActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
