/*
 * Dagger members injector for PkRecordFragment: each injectMembers call takes one CommonModel from
 * the provider and assigns it to the fragment's package-visible commonModel field, which
 * loadMoreData and requestInterfaceData then use for their getPkRecord calls.
 */
package com.melmevo.mx.activity.room.pk;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PkRecordFragmentMembersInjector implements MembersInjector<PkRecordFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PkRecordFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PkRecordFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new PkRecordFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PkRecordFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PkRecordFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
