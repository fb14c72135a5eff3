/*
 * Fills the CommonModel field of a DressCenterActivity: injectMembers takes one instance from the
 * provider and passes it to the static injectCommonModel, which can also be called directly with a
 * CommonModel already in hand.
 */
package com.melmevo.mx.activity.dress;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DressCenterActivityInjector implements MembersInjector<DressCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DressCenterActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DressCenterActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new DressCenterActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DressCenterActivity instance) {
    // The provider is asked again on each injection, so whether activities share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DressCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
