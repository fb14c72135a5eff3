/*
 * Fills the commonModel field of UserFriendDynamicFragment. The injector holds a Provider; each
 * injectMembers call takes one value from it and hands it to the static injectCommonModel, which
 * assigns the field directly.
 */
package com.melmevo.mx.fragment.friend;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFriendDynamicFragmentMembersInjector implements MembersInjector<UserFriendDynamicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public UserFriendDynamicFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserFriendDynamicFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new UserFriendDynamicFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(UserFriendDynamicFragment instance) {
    // Each injection calls get() again, so the provider's scoping decides whether fragments end up
    // sharing one CommonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(UserFriendDynamicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
