/*
 * Dagger members injector that writes a CommonModel into a CommonModelHost. injectMembers pulls a
 * value from the provider on every call and passes it to injectModel, which assigns the host's
 * commonModel field directly. That field must therefore be reachable from this package.
 */
package com.melmevo.mx.adapter;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommonModelInjector implements MembersInjector<CommonModelHost> {
  private final Provider<CommonModel> modelProvider;

  public CommonModelInjector(Provider<CommonModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CommonModelHost> create(Provider<CommonModel> modelProvider) {
    return new CommonModelInjector(modelProvider);
  }

  @Override
  public void injectMembers(CommonModelHost instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(CommonModelHost instance, CommonModel model) {
    instance.commonModel = model;
  }
}
