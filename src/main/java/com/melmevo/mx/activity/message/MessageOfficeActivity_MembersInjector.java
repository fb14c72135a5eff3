/*
 * Dagger members injector for MessageOfficeActivity. injectMembers asks the provider for a
 * CommonModel on every call and writes it straight into the activity's commonModel field. The
 * static injectCommonModel does the same assignment with a value the caller already holds, so that
 * field must be visible within this package.
 */
package com.melmevo.mx.activity.message;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOfficeActivity_MembersInjector implements MembersInjector<MessageOfficeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageOfficeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageOfficeActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MessageOfficeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageOfficeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageOfficeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
