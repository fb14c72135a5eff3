/*
 * Dagger members injector that fills the commonModel field of a StrangerMsgActivity: injectMembers
 * takes one value from the provider and hands it to the static injectCommonModel.
 */
package com.melmevo.mx.activity.message;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrangerMsgActivityMembersInjector implements MembersInjector<StrangerMsgActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public StrangerMsgActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<StrangerMsgActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new StrangerMsgActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(StrangerMsgActivity instance) {
    // One get() per injection, so sharing depends on the provider's binding scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      StrangerMsgActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
