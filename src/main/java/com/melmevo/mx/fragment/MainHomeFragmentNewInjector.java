/*
 * Fills the commonModel field of a MainHomeFragmentNew. It stores the provider from create or the
 * constructor, and injectCommonModel assigns a given model directly, so the field can also be set
 * without a provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragmentNewInjector implements MembersInjector<MainHomeFragmentNew> {
  private final Provider<CommonModel> commonModelProvider;

  public MainHomeFragmentNewInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainHomeFragmentNew> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainHomeFragmentNewInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(MainHomeFragmentNew instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainHomeFragmentNew instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
