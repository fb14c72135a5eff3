/*
 * Dagger members injector for RecomFragment. It stores a CommonModel provider, and each
 * injectMembers call fetches one value and assigns it to the fragment's commonModel field through
 * the static setter.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomFragmentMembersInjector implements MembersInjector<RecomFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RecomFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecomFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RecomFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecomFragment instance) {
    // The field is written directly, so it must be package-visible in RecomFragment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RecomFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
