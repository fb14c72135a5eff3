package com.melmevo.mx.activity.my;

import com.melmevo.mx.service.CommonModel;

import gc.g_2;

import javax.inject.Provider;

/**
 * Fills commonModel on ModifyDataActivity; no other field is touched.
 */
public final class ModifyDataActivityMembersInjector implements g_2<ModifyDataActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ModifyDataActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static g_2<ModifyDataActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ModifyDataActivityMembersInjector(commonModelProvider);
  }

  /**
   * Static so callers can inject a given model without a provider.
   */
  public static void injectCommonModel(ModifyDataActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @Override
  public void injectMembers(ModifyDataActivity instance) {
    // get() runs once per injectMembers call.
    injectCommonModel(instance, commonModelProvider.get());
  }
}
