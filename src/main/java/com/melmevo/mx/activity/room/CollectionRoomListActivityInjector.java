/*
 * Injects CommonModel into a CollectionRoomListActivity. The instance wraps a provider, and
 * injectMembers asks it for a model on each call. That model goes to the static injectCommonModel,
 * which writes the activity's package-visible commonModel field.
 */
package com.melmevo.mx.activity.room;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionRoomListActivityInjector implements MembersInjector<CollectionRoomListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CollectionRoomListActivityInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CollectionRoomListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CollectionRoomListActivityInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CollectionRoomListActivity instance) {
    // The provider is queried per call, so injecting twice can store two different instances if
    // the provider does not cache.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CollectionRoomListActivity instance, CommonModel commonModel) {
    // The field is overwritten unconditionally, and any earlier value is replaced.
    instance.commonModel = commonModel;
  }
}
