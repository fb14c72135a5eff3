/*
 * Dagger members injector that fills MainFriendFragment's commonModel. injectMembers asks the
 * provider for a value on each call and writes it straight into the field, which is why that field
 * cannot be private.
 */
package com.melmevo.mx.fragment.main;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFriendFragment_MembersInjector implements MembersInjector<MainFriendFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainFriendFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainFriendFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainFriendFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainFriendFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainFriendFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
