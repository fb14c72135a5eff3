/*
 * Dagger members injector for PkInviteActivity: each injectMembers call takes one CommonModel from
 * the provider and writes it directly into the activity's package-visible commonModel field, which
 * is why this class sits in the same package.
 */
package com.melmevo.mx.activity.room.pk;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PkInviteMembersInjector implements MembersInjector<PkInviteActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public PkInviteMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PkInviteActivity> create(Provider<CommonModel> commonModelProvider) {
    return new PkInviteMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PkInviteActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PkInviteActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
