/*
 * Dagger members injector for GradeCenterActivity: create wraps a CommonModel provider, and
 * injectMembers pulls one CommonModel from it on each call and stores it in the activity's
 * commonModel field through the static injectCommonModel.
 */
package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeCenterActivityMembersInjector implements MembersInjector<GradeCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GradeCenterActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GradeCenterActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GradeCenterActivityMembersInjector(commonModelProvider);
  }

  public static void injectCommonModel(
      GradeCenterActivity instance, CommonModel commonModel) {
          // This is a direct field write, so commonModel must be visible from this package and
          // must not be private.
          instance.commonModel = commonModel;
  }

  @Override
  public void injectMembers(GradeCenterActivity instance) {
          injectCommonModel(instance, commonModelProvider.get());
  }
}
