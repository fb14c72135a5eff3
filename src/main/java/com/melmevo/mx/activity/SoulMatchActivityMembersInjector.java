package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoulMatchActivityMembersInjector implements MembersInjector<SoulMatchActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SoulMatchActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<SoulMatchActivity> create(Provider<CommonModel> commonModelProvider) {
        return new SoulMatchActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SoulMatchActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * This is a plain assignment, so the field stays package-visible for the injector to reach it.
     */
    public static void injectCommonModel(SoulMatchActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
