/*
 * Dagger members injector that fills the commonModel field of a TransferPluginModule:
 * injectMembers takes one value from the provider and hands it to the static injectCommonModel.
 */
package com.melmevo.mx.activity.message;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferPluginModuleMembersInjector implements MembersInjector<TransferPluginModule> {
  private final Provider<CommonModel> commonModelProvider;

  public TransferPluginModuleMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TransferPluginModule> create(
      Provider<CommonModel> commonModelProvider) {
    return new TransferPluginModuleMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TransferPluginModule instance) {
    // One get() per injection, so sharing depends on the provider's binding scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      TransferPluginModule instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
