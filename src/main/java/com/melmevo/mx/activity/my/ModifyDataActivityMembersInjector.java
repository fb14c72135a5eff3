/*
 * Dagger members injector for ModifyDataActivity that fills commonModel from a
 * Provider<CommonModel>; build it directly or through create, then call injectMembers once for
 * each activity instance.
 */
package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyDataActivityMembersInjector implements MembersInjector<ModifyDataActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ModifyDataActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ModifyDataActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ModifyDataActivityMembersInjector(commonModelProvider);
  }

  public static void injectCommonModel(ModifyDataActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @Override
  public void injectMembers(ModifyDataActivity instance) {
    // There is one provider lookup per call, so injecting the same activity twice replaces its
    // commonModel with whatever the provider returns next.
    injectCommonModel(instance, commonModelProvider.get());
  }
}
