/*
 * Dagger members injector for CreateGuildActivity. injectMembers gets a CommonModel from the
 * stored provider and passes it to the static injectCommonModel, which writes it straight into the
 * activity's commonModel field.
 */
package com.melmevo.mx.activity.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGuildActivityMembersInjector implements MembersInjector<CreateGuildActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CreateGuildActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CreateGuildActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CreateGuildActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CreateGuildActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CreateGuildActivity instance, CommonModel commonModel) {
    // Writes the field directly, so commonModel on the activity cannot be private while this
    // injector lives in the same package.
    instance.commonModel = commonModel;
  }
}
