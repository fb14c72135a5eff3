/*
 * Dagger members injector for HonorActivity: it holds a Provider of CommonModel, and each
 * injectMembers call takes one value from it and stores it in the activity's commonModel field.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorActivityMembersInjector implements MembersInjector<HonorActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public HonorActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<HonorActivity> create(Provider<CommonModel> commonModelProvider) {
        return new HonorActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(HonorActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * The static form lets other code set the field with a CommonModel it already holds, without
     * going through the Provider.
     */
    public static void injectCommonModel(HonorActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
