/*
 * Dagger members injector for ChargeActivity: create wraps a CommonModel Provider, and
 * injectMembers pulls one value from it and writes it into the activity's commonModel field
 * through injectCommonModel.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeActivityMembersInjector implements MembersInjector<ChargeActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public ChargeActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<ChargeActivity> create(Provider<CommonModel> commonModelProvider) {
        return new ChargeActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(ChargeActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(ChargeActivity instance, CommonModel commonModel) {
        // This is a direct field write, so commonModel in ChargeActivity cannot be private; the
        // injector relies on sharing its package.
        instance.commonModel = commonModel;
    }
}
