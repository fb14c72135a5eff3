/*
 * Fills the commonModel field of an ExtandFriendFragment. The provider passed to create or the
 * constructor is kept, and the static injectCommonModel assigns a given model directly, so callers
 * can set the field without any provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtandFriendFragmentInjector implements MembersInjector<ExtandFriendFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ExtandFriendFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ExtandFriendFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new ExtandFriendFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injectMembers call and forwards the result unchanged.
   */
  @Override
  public void injectMembers(ExtandFriendFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ExtandFriendFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
