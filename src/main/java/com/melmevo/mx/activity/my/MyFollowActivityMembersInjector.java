/*
 * Dagger members injector for MyFollowActivity: create stores a CommonModel provider, and
 * injectMembers passes provider.get() to injectCommonModel, which assigns the activity's
 * commonModel field.
 */
package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivityMembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyFollowActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MyFollowActivityMembersInjector(commonModelProvider);
  }

  public static void injectCommonModel(MyFollowActivity instance, CommonModel commonModel) {
    // The value is assigned with no null check, so a null CommonModel from the caller or the
    // provider is stored as is.
    instance.commonModel = commonModel;
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }
}
