/*
 * Fills the commonModel field of a MyGiftFragment. It keeps the provider from create or the
 * constructor, and the static injectCommonModel writes a given model straight into the field, so
 * it can also be called on its own.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiftFragmentInjector implements MembersInjector<MyGiftFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyGiftFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyGiftFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyGiftFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and passes the result on.
   */
  @Override
  public void injectMembers(MyGiftFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyGiftFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
