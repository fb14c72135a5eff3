/*
 * Dagger members injector that fills the commonModel field of an AccountManagerActivity. On each
 * call, injectMembers takes one CommonModel from the provider and passes it to the static setter,
 * which other generated code can also call directly.
 */
package com.melmevo.mx.activity.setting;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerMembersInjector implements MembersInjector<AccountManagerActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AccountManagerMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AccountManagerActivity> create(Provider<CommonModel> commonModelProvider) {
    return new AccountManagerMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AccountManagerActivity instance) {
    // The provider is asked again on every injection, so whether activities share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(AccountManagerActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
