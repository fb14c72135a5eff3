/*
 * Dagger members injector for MineBackPackActivity: the constructor stores a Provider of
 * CommonModel, and injectMembers obtains one instance and hands it to injectCommonModel, which
 * writes the activity's commonModel field.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBackPackActivityMembersInjector implements MembersInjector<MineBackPackActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public MineBackPackActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MineBackPackActivity> create(Provider<CommonModel> commonModelProvider) {
        return new MineBackPackActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MineBackPackActivity instance) {
        // One Provider lookup per injection, so each activity instance is filled independently.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MineBackPackActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
