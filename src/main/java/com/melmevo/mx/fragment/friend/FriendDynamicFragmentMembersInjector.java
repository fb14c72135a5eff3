/*
 * Sets the commonModel field of FriendDynamicFragment from a javax.inject Provider. injectMembers
 * takes one value from the stored provider and passes it to the static injectCommonModel, which
 * writes the field directly.
 */
package com.melmevo.mx.fragment.friend;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendDynamicFragmentMembersInjector implements MembersInjector<FriendDynamicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public FriendDynamicFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FriendDynamicFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new FriendDynamicFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FriendDynamicFragment instance) {
    // get() runs on every injection, so how the provider is scoped decides whether fragments share
    // one CommonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FriendDynamicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
