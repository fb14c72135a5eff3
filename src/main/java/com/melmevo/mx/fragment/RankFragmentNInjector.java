/*
 * Fills the commonModel field of a RankFragmentN. It stores the provider from create or the
 * constructor, and injectCommonModel assigns a given model directly, so it also works without a
 * provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragmentNInjector implements MembersInjector<RankFragmentN> {
  private final Provider<CommonModel> commonModelProvider;

  public RankFragmentNInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankFragmentN> create(Provider<CommonModel> commonModelProvider) {
    return new RankFragmentNInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(RankFragmentN instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankFragmentN instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
