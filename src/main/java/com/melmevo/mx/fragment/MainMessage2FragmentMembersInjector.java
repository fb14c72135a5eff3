/*
 * Dagger members injector for MainMessage2Fragment. injectMembers takes one CommonModel from the
 * stored provider and writes it into the fragment's commonModel field through the static
 * injectCommonModel setter.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMessage2FragmentMembersInjector implements MembersInjector<MainMessage2Fragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainMessage2FragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainMessage2Fragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainMessage2FragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainMessage2Fragment instance) {
    // Uses one provider lookup per call. Injecting the same fragment twice overwrites the field
    // with whatever the second get() returns.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainMessage2Fragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
