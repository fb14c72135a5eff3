/*
 * Sets the commonModel field of a HeartChattingActivity from a CommonModel provider. injectMembers
 * asks the provider for a value on each call, and the static injectCommonModel lets a caller
 * assign a model directly.
 */
package com.melmevo.mx.activity.heart;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class HeartChattingMembersInjector implements MembersInjector<HeartChattingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public HeartChattingMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HeartChattingActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new HeartChattingMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HeartChattingActivity instance) {
    // Whether instances share one model depends on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HeartChattingActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
