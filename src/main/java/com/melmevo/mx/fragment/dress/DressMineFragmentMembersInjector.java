/*
 * Dagger members injector for DressMineFragment. Each injectMembers call takes one CommonModel
 * from the stored provider and assigns it to the fragment's commonModel field through the static
 * injectCommonModel setter.
 */
package com.melmevo.mx.fragment.dress;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DressMineFragmentMembersInjector implements MembersInjector<DressMineFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public DressMineFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DressMineFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new DressMineFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DressMineFragment instance) {
    // The fragment's loads and wear requests all use this field, so injection has to happen before
    // initData runs.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DressMineFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
