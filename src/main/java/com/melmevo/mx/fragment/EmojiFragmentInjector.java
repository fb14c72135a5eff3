package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

import gc.g_2;

import javax.inject.Provider;

/**
 * Assigns EmojiFragment's commonModel field from the provider passed to the constructor.
 */
public final class EmojiFragmentInjector implements g_2<EmojiFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public EmojiFragmentInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static g_2<EmojiFragment> create(Provider<CommonModel> commonModelProvider) {
    return new EmojiFragmentInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(EmojiFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; no null check.
   */
  public static void injectCommonModel(EmojiFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
