/*
 * Dagger members injector that sets the commonModel field of a CPBFragment. injectMembers pulls
 * one value from the provider and hands it to the static setter, which generated components can
 * also call directly.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPBFragmentMembersInjector implements MembersInjector<CPBFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CPBFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPBFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CPBFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CPBFragment instance) {
    // Calls get() once per injection. Whether fragments share one CommonModel depends on how the
    // provider's binding is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CPBFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
