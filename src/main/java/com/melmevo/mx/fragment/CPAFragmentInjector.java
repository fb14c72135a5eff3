/*
 * Fills the commonModel field of a CPAFragment. It keeps the provider from create or the
 * constructor, and injectCommonModel assigns whatever model it is given, so it also works without
 * a provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPAFragmentInjector implements MembersInjector<CPAFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CPAFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPAFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CPAFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and passes the result on unchanged.
   */
  @Override
  public void injectMembers(CPAFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CPAFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
