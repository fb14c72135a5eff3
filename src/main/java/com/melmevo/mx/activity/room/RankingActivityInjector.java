/*
 * Injects CommonModel into RankingActivity for Dagger. The provider is kept by create and the
 * constructor. injectMembers resolves one model from it per call and routes it through the static
 * setter that assigns the field.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivityInjector implements MembersInjector<RankingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RankingActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankingActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RankingActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // Each call triggers a fresh provider lookup; caching, if any, is up to the provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankingActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
