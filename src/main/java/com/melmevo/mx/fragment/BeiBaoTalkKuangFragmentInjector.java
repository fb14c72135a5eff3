/*
 * Fills the commonModel field of a BeiBaoTalkKuangFragment. The constructor, or create, keeps the
 * provider, and injectCommonModel writes any given model straight into the field, so a caller can
 * also use it directly without a provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoTalkKuangFragmentInjector implements MembersInjector<BeiBaoTalkKuangFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoTalkKuangFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoTalkKuangFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new BeiBaoTalkKuangFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() on the provider once per injection and passes the result on unchanged.
   */
  @Override
  public void injectMembers(BeiBaoTalkKuangFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BeiBaoTalkKuangFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
