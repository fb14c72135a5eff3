/*
 * Assigns CommonModel to a SetAdminActivity's commonModel field. The instance keeps a provider
 * that is resolved only when injectMembers runs. The result flows into the static
 * injectCommonModel, which performs the write.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAdminActivityInjector implements MembersInjector<SetAdminActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetAdminActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SetAdminActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SetAdminActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetAdminActivity instance) {
    // Lookup is deferred to this point, so a provider failure surfaces here rather than at
    // construction.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SetAdminActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
