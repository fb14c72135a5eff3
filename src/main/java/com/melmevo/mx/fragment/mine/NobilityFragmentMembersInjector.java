/*
 * Supplies a NobilityFragment with its CommonModel under Dagger's MembersInjector contract. create
 * wraps a Provider in a new injector. Each injectMembers call asks that Provider for an instance
 * and passes it to the static injectCommonModel, which assigns the fragment's package-visible
 * field directly, so both classes must stay in the same package.
 */
package com.melmevo.mx.fragment.mine;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NobilityFragmentMembersInjector implements MembersInjector<NobilityFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public NobilityFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NobilityFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new NobilityFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(NobilityFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(NobilityFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
