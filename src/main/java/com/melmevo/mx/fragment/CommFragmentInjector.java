/*
 * Fills the commonModel field of a CommFragment. It holds the provider from create or the
 * constructor, and injectCommonModel assigns the given model directly, so it can also be called on
 * its own.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommFragmentInjector implements MembersInjector<CommFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CommFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CommFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CommFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and passes the result on unchanged.
   */
  @Override
  public void injectMembers(CommFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CommFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
