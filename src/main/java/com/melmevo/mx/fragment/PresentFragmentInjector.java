/*
 * Fills the commonModel field of a PresentFragment. The provider passed to create or the
 * constructor is kept, and injectCommonModel assigns a given model straight to the field, so it
 * can also be called on its own.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentFragmentInjector implements MembersInjector<PresentFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PresentFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PresentFragment> create(Provider<CommonModel> commonModelProvider) {
    return new PresentFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(PresentFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PresentFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
