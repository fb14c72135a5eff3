/*
 * Fills the CommonModel field of a DressMineActivity: injectMembers takes one instance from the
 * provider and passes it to the static injectCommonModel, which can also be called directly with a
 * CommonModel already in hand.
 */
package com.melmevo.mx.activity.dress;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DressMineActivityInjector implements MembersInjector<DressMineActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DressMineActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DressMineActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new DressMineActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DressMineActivity instance) {
    // The provider is asked again on each injection, so whether activities share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DressMineActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
