/*
 * Dagger members injector for InviteAcvitity that fills its commonModel field from the CommonModel
 * provider given to create or to the constructor.
 */
package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivityMembersInjector implements MembersInjector<InviteAcvitity> {
  private final Provider<CommonModel> commonModelProvider;

  public InviteActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<InviteAcvitity> create(
      Provider<CommonModel> commonModelProvider) {
    return new InviteActivityMembersInjector(commonModelProvider);
  }

  public static void injectCommonModel(InviteAcvitity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @Override
  public void injectMembers(InviteAcvitity instance) {
    // get() runs on every injection, so whether each activity receives the same CommonModel
    // depends on the scope of the provider's binding.
    injectCommonModel(instance, commonModelProvider.get());
  }
}
