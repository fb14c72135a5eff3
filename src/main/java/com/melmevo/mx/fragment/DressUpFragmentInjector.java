/*
 * Fills the commonModel field of a DressUpFragment. The provider from create or the constructor is
 * stored, and the static injectCommonModel assigns a given model directly to the field, so it can
 * be called on its own.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DressUpFragmentInjector implements MembersInjector<DressUpFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public DressUpFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DressUpFragment> create(Provider<CommonModel> commonModelProvider) {
    return new DressUpFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and passes the result on unchanged.
   */
  @Override
  public void injectMembers(DressUpFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DressUpFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
