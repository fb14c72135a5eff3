/*
 * Sets the commonModel field of a HeartChatPreActivity from a CommonModel provider. injectMembers
 * asks the provider for a value on each call, and the static injectCommonModel lets a caller
 * assign a model directly.
 */
package com.melmevo.mx.activity.heart;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class HeartChatPreMembersInjector implements MembersInjector<HeartChatPreActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public HeartChatPreMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HeartChatPreActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new HeartChatPreMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HeartChatPreActivity instance) {
    // Whether instances share one model depends on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HeartChatPreActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
