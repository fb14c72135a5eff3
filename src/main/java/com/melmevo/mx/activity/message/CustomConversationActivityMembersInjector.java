/*
 * Dagger members injector that fills the commonModel field of a CustomConversationActivity:
 * injectMembers takes one value from the provider and passes it to the static injectCommonModel,
 * which a component can also call directly.
 */
package com.melmevo.mx.activity.message;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomConversationActivityMembersInjector implements MembersInjector<CustomConversationActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CustomConversationActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CustomConversationActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CustomConversationActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CustomConversationActivity instance) {
    // One get() per injection, so whether activities share a CommonModel depends on how the
    // provider's binding is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      CustomConversationActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
