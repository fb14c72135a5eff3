/*
 * Dagger members injector that fills the commonModel field of a SetNotificationActivity. On each
 * call, injectMembers takes one CommonModel from the provider and passes it to the static setter,
 * which other generated code can also call directly.
 */
package com.melmevo.mx.activity.setting;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNotificationMembersInjector implements MembersInjector<SetNotificationActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetNotificationMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SetNotificationActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new SetNotificationMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetNotificationActivity instance) {
    // The provider is asked again on every injection, so whether activities share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SetNotificationActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
