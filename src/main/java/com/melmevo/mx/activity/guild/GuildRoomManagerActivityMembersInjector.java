/*
 * Dagger members injector for GuildRoomManagerActivity. Each injectMembers call asks the provider
 * for a CommonModel and hands it to the static injectCommonModel, which stores it in the
 * activity's commonModel field.
 */
package com.melmevo.mx.activity.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildRoomManagerActivityMembersInjector implements MembersInjector<GuildRoomManagerActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GuildRoomManagerActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GuildRoomManagerActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GuildRoomManagerActivityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GuildRoomManagerActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GuildRoomManagerActivity instance, CommonModel commonModel) {
    // Plain field assignment, so the target field must stay accessible within this package.
    instance.commonModel = commonModel;
  }
}
