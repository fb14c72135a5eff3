/*
 * Supplies a MineRecentListFragment with its CommonModel under Dagger's MembersInjector contract.
 * create wraps a Provider in a new injector. Each injectMembers call asks that Provider for an
 * instance and hands it to the static injectCommonModel, which writes the fragment's
 * package-visible field directly. That direct write needs both classes to be in the same package.
 */
package com.melmevo.mx.fragment.mine;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRecentListFragmentMembersInjector implements MembersInjector<MineRecentListFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MineRecentListFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MineRecentListFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MineRecentListFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MineRecentListFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MineRecentListFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
