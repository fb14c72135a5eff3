/*
 * Fills the commonModel field of a MyConcernFragment. The provider from create or the constructor
 * is kept, and the static injectCommonModel assigns a given model straight to the field, so it can
 * also be called on its own.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyConcernFragmentInjector implements MembersInjector<MyConcernFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyConcernFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyConcernFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyConcernFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(MyConcernFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyConcernFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
