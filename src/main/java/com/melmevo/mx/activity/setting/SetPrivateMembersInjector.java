/*
 * Dagger members injector that fills the commonModel field of a SetPrivateActivity. On each call,
 * injectMembers takes one CommonModel from the provider and passes it to the static setter, which
 * other generated code can also call directly.
 */
package com.melmevo.mx.activity.setting;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPrivateMembersInjector implements MembersInjector<SetPrivateActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetPrivateMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SetPrivateActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SetPrivateMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetPrivateActivity instance) {
    // The provider is asked again on every injection, so whether activities share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SetPrivateActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
