/*
 * Gives an AdminHomeActivity its CommonModel through Dagger's MembersInjector contract. create
 * wraps a provider, injectMembers pulls one instance from it, and the static injectCommonModel
 * does the field write. That static method also lets callers that already hold a model assign it
 * without a provider.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminHomeActivityInjector implements MembersInjector<AdminHomeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AdminHomeActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AdminHomeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new AdminHomeActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AdminHomeActivity instance) {
    // Calls the provider on each injection, so the activity receives whatever instance the
    // provider yields at that moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(AdminHomeActivity instance, CommonModel commonModel) {
    // A plain field assignment with no null check, so a null model is stored as given.
    instance.commonModel = commonModel;
  }
}
