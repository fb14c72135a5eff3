/*
 * Dagger members injector for MemberCoreActivity: injectMembers takes a CommonModel from the
 * stored provider and writes it to the activity's commonModel field.
 */
package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCoreActivityMembersInjector implements MembersInjector<MemberCoreActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MemberCoreActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MemberCoreActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MemberCoreActivityMembersInjector(commonModelProvider);
  }

  /**
   * Being static, it sets the field from any CommonModel the caller already holds, with no
   * provider involved; the field must not be private for this direct write.
   */
  public static void injectCommonModel(MemberCoreActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @Override
  public void injectMembers(MemberCoreActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }
}
