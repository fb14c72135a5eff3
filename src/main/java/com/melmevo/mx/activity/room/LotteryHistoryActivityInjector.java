/*
 * Fills the commonModel field of a LotteryHistoryActivity. The instance form holds a Provider and
 * resolves it when injectMembers runs. The static injectCommonModel can be called directly with an
 * already-built model, bypassing the provider.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryHistoryActivityInjector implements MembersInjector<LotteryHistoryActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public LotteryHistoryActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LotteryHistoryActivity> create(Provider<CommonModel> commonModelProvider) {
    return new LotteryHistoryActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LotteryHistoryActivity instance) {
    // Delegates to the static setter so both injection paths share one assignment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(LotteryHistoryActivity instance, CommonModel commonModel) {
    // Stores the model exactly as passed, with no validation or copy.
    instance.commonModel = commonModel;
  }
}
