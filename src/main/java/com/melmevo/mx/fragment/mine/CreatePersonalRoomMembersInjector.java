/*
 * Supplies a CreatePersonalRoomFragment with its CommonModel under Dagger's MembersInjector
 * contract. create wraps a Provider in a new injector. Each injectMembers call asks that Provider
 * for an instance and passes it to the static injectCommonModel, which assigns the field directly.
 * That direct write works because the fragment's commonModel field is not private and both classes
 * share a package.
 */
package com.melmevo.mx.fragment.mine;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePersonalRoomMembersInjector implements MembersInjector<CreatePersonalRoomFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CreatePersonalRoomMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CreatePersonalRoomFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new CreatePersonalRoomMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CreatePersonalRoomFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CreatePersonalRoomFragment instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
