/*
 * Dagger injector that supplies ReportActivity with its CommonModel. Each injectMembers call draws
 * a new value from the provider and stores it in the activity's commonModel field. The static
 * injectCommonModel performs the same store for a caller-supplied instance.
 */
package com.melmevo.mx.activity.message;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ReportActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ReportActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ReportActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ReportActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
