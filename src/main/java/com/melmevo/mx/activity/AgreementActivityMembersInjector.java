/*
 * Dagger members injector that fills the commonModel field of an AgreementActivity: the Provider
 * stored at construction is read once per injectMembers call, and the value is written through the
 * static injectCommonModel setter.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivityMembersInjector implements MembersInjector<AgreementActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public AgreementActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<AgreementActivity> create(Provider<CommonModel> commonModelProvider) {
        return new AgreementActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(AgreementActivity instance) {
        // How the CommonModel is bound decides whether each call yields a new instance or a shared
        // one.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(AgreementActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
