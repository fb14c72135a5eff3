/*
 * Fills the commonModel field of a MyDongTaiFragment. The provider passed to create or the
 * constructor is stored, and injectCommonModel assigns a given model directly, so the field can
 * also be set without a provider.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDongTaiFragmentInjector implements MembersInjector<MyDongTaiFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyDongTaiFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyDongTaiFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MyDongTaiFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and forwards the result unchanged.
   */
  @Override
  public void injectMembers(MyDongTaiFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyDongTaiFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
