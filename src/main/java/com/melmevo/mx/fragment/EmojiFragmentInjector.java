/*
 * Fills the commonModel field of an EmojiFragment. It keeps the provider from create or the
 * constructor, and injectCommonModel writes the given model straight into the field, so it can
 * also be called on its own.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiFragmentInjector implements MembersInjector<EmojiFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public EmojiFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<EmojiFragment> create(Provider<CommonModel> commonModelProvider) {
    return new EmojiFragmentInjector(commonModelProvider);
  }

  /**
   * Calls get() once per injection and passes the result on.
   */
  @Override
  public void injectMembers(EmojiFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(EmojiFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
