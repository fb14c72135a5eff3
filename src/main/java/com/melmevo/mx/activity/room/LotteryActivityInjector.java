/*
 * Satisfies Dagger's MembersInjector for LotteryActivity by filling its commonModel field. create
 * and the constructor only keep the provider. injectMembers resolves it and hands the result to
 * the static setter, which does the actual assignment.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryActivityInjector implements MembersInjector<LotteryActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public LotteryActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LotteryActivity> create(Provider<CommonModel> commonModelProvider) {
    return new LotteryActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    // Resolves the dependency lazily here rather than in the constructor, so creating the injector
    // does not touch CommonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(LotteryActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
