/*
 * Fills MainActivity's commonModel field for Dagger: create or the constructor keeps a CommonModel
 * Provider, and injectMembers reads it and assigns the result through injectCommonModel.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public MainActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<CommonModel> commonModelProvider) {
        return new MainActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MainActivity instance, CommonModel commonModel) {
        // Plain assignment with no null check, so a null from the Provider is stored as is.
        instance.commonModel = commonModel;
    }
}
