/*
 * Fills the commonModel field of a MainHomeFragment3. The provider from create or the constructor
 * is kept, and the static injectCommonModel writes a given model into the field, so it can also be
 * set without a provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragment3Injector implements MembersInjector<MainHomeFragment3> {
  private final Provider<CommonModel> commonModelProvider;

  public MainHomeFragment3Injector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainHomeFragment3> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainHomeFragment3Injector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(MainHomeFragment3 instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainHomeFragment3 instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
