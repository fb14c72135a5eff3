/*
 * Fills the commonModel field of a HomeReconItemFragment. The provider from create or the
 * constructor is stored, and the static injectCommonModel assigns the given model straight to the
 * field, so it also works without a provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeReconItemFragmentInjector implements MembersInjector<HomeReconItemFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public HomeReconItemFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HomeReconItemFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new HomeReconItemFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injectMembers call and forwards the result unchanged.
   */
  @Override
  public void injectMembers(HomeReconItemFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HomeReconItemFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
