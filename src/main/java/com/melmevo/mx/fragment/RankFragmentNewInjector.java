/*
 * Fills the commonModel field of a RankFragmentNew. The provider from create or the constructor is
 * kept, and the static injectCommonModel writes a given model into the field, so it can also be
 * called on its own.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragmentNewInjector implements MembersInjector<RankFragmentNew> {
  private final Provider<CommonModel> commonModelProvider;

  public RankFragmentNewInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankFragmentNew> create(Provider<CommonModel> commonModelProvider) {
    return new RankFragmentNewInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(RankFragmentNew instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankFragmentNew instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
