/*
 * Fills the commonModel field of a RankFragment. It stores the provider from create or the
 * constructor, and injectCommonModel assigns a given model directly, so it also works without a
 * provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragmentInjector implements MembersInjector<RankFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RankFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RankFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(RankFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
