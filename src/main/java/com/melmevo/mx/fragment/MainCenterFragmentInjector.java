/*
 * Fills the commonModel field of a MainCenterFragment. The provider given to create or the
 * constructor is kept, and injectCommonModel assigns any supplied model directly, so the field can
 * also be set without a provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCenterFragmentInjector implements MembersInjector<MainCenterFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainCenterFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainCenterFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainCenterFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(MainCenterFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainCenterFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
