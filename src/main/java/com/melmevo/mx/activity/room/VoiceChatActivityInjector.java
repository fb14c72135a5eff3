/*
 * Injects CommonModel into VoiceChatActivity for Dagger. The component calls this when
 * setupActivityComponent runs injectVoiceChatActivity. injectMembers resolves the provider and
 * passes the model to the static setter, which writes the field.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceChatActivityInjector implements MembersInjector<VoiceChatActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public VoiceChatActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<VoiceChatActivity> create(Provider<CommonModel> commonModelProvider) {
    return new VoiceChatActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(VoiceChatActivity instance) {
    // The provider is asked for a model on every call, so repeated injection may yield different
    // instances.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(VoiceChatActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
