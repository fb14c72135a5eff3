/*
 * Fills the commonModel field of a BeiBaoTalkapertureFragment. The provider given to create or the
 * constructor is kept, and the static injectCommonModel assigns a supplied model to the field, so
 * tests or callers can also set it directly.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoTalkapertureFragmentInjector implements MembersInjector<BeiBaoTalkapertureFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoTalkapertureFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoTalkapertureFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new BeiBaoTalkapertureFragmentInjector(commonModelProvider);
  }

  /**
   * Asks the stored provider for one CommonModel for each injectMembers call and hands it to
   * injectCommonModel.
   */
  @Override
  public void injectMembers(BeiBaoTalkapertureFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BeiBaoTalkapertureFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
