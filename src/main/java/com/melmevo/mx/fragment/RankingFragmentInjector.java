/*
 * Fills the commonModel field of a RankingFragment. It keeps the provider from create or the
 * constructor, and the static injectCommonModel assigns a given model straight to the field, so it
 * can be called on its own.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingFragmentInjector implements MembersInjector<RankingFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RankingFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankingFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RankingFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(RankingFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankingFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
